package com.talbetec.captainindia.dynamicdashboard;

import com.talbetec.captainindia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The master list of dashboard tiles.
 */
public class Utility {

    /**
     * Returns a new list of all 13 tiles, ids 0 to 12. The server's dashboard list names tiles by
     * id + 1 ("1" to "13"). Each call builds a fresh list, so callers may remove from it.
     */
    public static List<ItemModel> getListPerson() {
        List<ItemModel> list = new ArrayList<>();
        list.add(new ItemModel(0, "ambulance_assistance", R.drawable.ambulance_assistance));
        list.add(new ItemModel(1, "customer_support_btn", R.drawable.customer_support_btn));
        list.add(new ItemModel(2, "sos_dashboard", R.drawable.sos_dashboard));
        list.add(new ItemModel(3, "locate_dashboard", R.drawable.locate_dashboard));
        list.add(new ItemModel(4, "follow_me_dashboard", R.drawable.follow_me_dashboard));
        list.add(new ItemModel(5, "nearby_dashboard", R.drawable.nearby_dashboard));
        list.add(new ItemModel(6, "bulletin_dashboard", R.drawable.bulletin_dashboard));
        list.add(new ItemModel(7, "posh_dashboard", R.drawable.posh_dashboard));
        list.add(new ItemModel(8, "home_watch", R.drawable.home_watch));
        list.add(new ItemModel(9, "roadside_assistance_btn", R.drawable.roadside_assistance_btn));
        list.add(new ItemModel(10, "personal_assistance", R.drawable.personal_assistance));
        list.add(new ItemModel(11, "accedant_insurance", R.drawable.accedant_insurance));
        list.add(new ItemModel(12, "qrcode", R.drawable.qr_code_min_menu));
        return list;
    }
}
