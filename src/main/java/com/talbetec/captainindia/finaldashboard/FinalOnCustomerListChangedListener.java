/*
 * Callback that MainMenuAdapter.move invokes with the reordered id list after each drag.
 */
package com.talbetec.captainindia.finaldashboard;

import java.util.List;

public interface FinalOnCustomerListChangedListener {

    public void onNoteListChanged(List<Integer> newList);
}
