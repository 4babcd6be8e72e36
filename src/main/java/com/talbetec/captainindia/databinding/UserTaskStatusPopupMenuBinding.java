/*
 * Binds user_task_status_popup_menu, a LinearLayout root holding four TextViews named changeDate,
 * completeTask, deleteTask and editTask. bind looks these four up by id in that order. layoutTemp
 * is taken from the root instead of looked up, so layoutTemp and getRoot() return the same object.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class UserTaskStatusPopupMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeDate;

  @NonNull
  public final TextView completeTask;

  @NonNull
  public final TextView deleteTask;

  @NonNull
  public final TextView editTask;

  @NonNull
  public final LinearLayout layoutTemp;

  private UserTaskStatusPopupMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeDate, @NonNull TextView completeTask, @NonNull TextView deleteTask,
      @NonNull TextView editTask, @NonNull LinearLayout layoutTemp) {
    this.rootView = rootView;
    this.changeDate = changeDate;
    this.completeTask = completeTask;
    this.deleteTask = deleteTask;
    this.editTask = editTask;
    this.layoutTemp = layoutTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTaskStatusPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTaskStatusPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only sets layout params. addView runs below
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.user_task_status_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTaskStatusPopupMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If changeDate and editTask are both absent, the first break leaves id at R.id.changeDate,
      // so only that name is reported.
      id = R.id.changeDate;
      TextView changeDate = ViewBindings.findChildViewById(rootView, id);
      if (changeDate == null) {
        break missingId;
      }

      id = R.id.completeTask;
      TextView completeTask = ViewBindings.findChildViewById(rootView, id);
      if (completeTask == null) {
        break missingId;
      }

      id = R.id.deleteTask;
      TextView deleteTask = ViewBindings.findChildViewById(rootView, id);
      if (deleteTask == null) {
        break missingId;
      }

      id = R.id.editTask;
      TextView editTask = ViewBindings.findChildViewById(rootView, id);
      if (editTask == null) {
        break missingId;
      }

      // layoutTemp is the root layout itself
      LinearLayout layoutTemp = (LinearLayout) rootView;

      // Because layoutTemp comes from a cast and not a lookup, a root of another class throws
      // ClassCastException before this line instead of the missing-view exception.
      return new UserTaskStatusPopupMenuBinding((LinearLayout) rootView, changeDate, completeTask,
          deleteTask, editTask, layoutTemp);
    }
    // Reached only by a break from one of the four lookups, with id set to the child that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
