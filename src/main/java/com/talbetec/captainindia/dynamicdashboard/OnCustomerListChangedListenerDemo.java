package com.talbetec.captainindia.dynamicdashboard;

import java.util.List;

/**
 * Told about the new list order after a drag.
 */
public interface OnCustomerListChangedListenerDemo {

    void onNoteListChanged(List<?> notes);
}
