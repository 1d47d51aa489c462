/*
 * Holds a fixed lookup from layout path strings to integer layout IDs, filled once when the class
 * is first initialized and then read through the public static map.
 */
package app.binding;

import java.util.HashMap;

public abstract class DataBindingLayouts {
    /**
     * An initial capacity of 17 becomes a table of 32 slots with a resize threshold of 24 at the
     * default 0.75 load factor, so the 17 entries below fit without resizing; a key not listed
     * returns null from get.
     */
    public static final HashMap<String, Integer> layoutIdMap
            =new HashMap<>(17);

    static {
        // Keys must stay unique, since a repeated put with the same key replaces the earlier ID.
        layoutIdMap.put("layout/activity_usu_base_type_0", 2131492944);
        layoutIdMap.put("layout/activity_usu_crop_img_0", 2131492945);
        layoutIdMap.put("layout/dialog_usu_modify_nickname_0", 2131492993);
        layoutIdMap.put("layout/dialog_usu_sel_pic_0", 2131492994);
        layoutIdMap.put("layout/dialog_usu_term_privacy_tip_0", 2131492995);
        layoutIdMap.put("layout/dialog_usu_user_center_more_0", 2131492996);
        layoutIdMap.put("layout/fragment_usu_bind_phone_0", 2131493007);
        layoutIdMap.put("layout/fragment_usu_del_account_0", 2131493008);
        layoutIdMap.put("layout/fragment_usu_modify_phone_0", 2131493009);
        layoutIdMap.put("layout/fragment_usu_phone_login_0", 2131493010);
        layoutIdMap.put("layout/fragment_usu_phone_login1_0", 2131493011);
        layoutIdMap.put("layout/fragment_usu_third_login_0", 2131493012);
        layoutIdMap.put("layout/fragment_usu_user_center_0", 2131493013);
        layoutIdMap.put("layout/fragment_usu_user_center1_0", 2131493014);
        layoutIdMap.put("layout/fragment_usu_vip_center_0", 2131493015);
        layoutIdMap.put("layout/fragment_usu_vip_center1_0", 2131493016);
        layoutIdMap.put("layout/layout_usu_vip_back_bar_0", 2131493653);
    }
}
