/*
 * Holds integer IDs for animation and interpolator resources as public static final fields,
 * grouped by name prefix. Most IDs are set inline; nine are left blank and assigned in the static
 * block at the end. Calling code reads the fields by name. Nothing else happens here, so the only
 * rule to keep is that each field holds one distinct value.
 */
package com.bytedance.gromore;

/**
 * Final, and has no methods, so the class is only a holder for its fields.
 */
public final class R$anim {
    /**
     * Every ID here starts with 0x7f01 and rises in declaration order. The trailing decimal
     * comments restate the same values; keep them in step with the hex if a value changes.
     */
    public static final int abc_fade_in=0x7f010000; // 2130771968
    public static final int abc_fade_out=0x7f010001; // 2130771969
    public static final int abc_grow_fade_in_from_bottom=0x7f010002; // 2130771970
    public static final int abc_popup_enter=0x7f010003; // 2130771971
    public static final int abc_popup_exit=0x7f010004; // 2130771972
    public static final int abc_shrink_fade_out_from_bottom=0x7f010005; // 2130771973
    public static final int abc_slide_in_bottom=0x7f010006; // 2130771974
    public static final int abc_slide_in_top=0x7f010007; // 2130771975
    public static final int abc_slide_out_bottom=0x7f010008; // 2130771976
    public static final int abc_slide_out_top=0x7f010009; // 2130771977
    public static final int abc_tooltip_enter=0x7f01000a; // 2130771978
    public static final int abc_tooltip_exit=0x7f01000b; // 2130771979
    /**
     * The jump from 0x7f01000b to 0x7f01001a leaves a gap. Don't reuse those skipped values for
     * new entries unless the IDs are generated to match.
     */
    public static final int bullet_bottom_dialog_enter=0x7f01001a; // 2130771994
    public static final int bullet_bottom_dialog_exit=0x7f01001b; // 2130771995
    /**
     * Declared without an initializer, so this and the other blank cj_pay finals are not
     * compile-time constants. Callers read them from this class at run time instead of copying
     * them in when compiled.
     */
    public static final int cj_pay_activity_add_in_animation;
    public static final int cj_pay_activity_fade_in_animation;
    public static final int cj_pay_activity_fade_out_animation;
    public static final int cj_pay_activity_remove_out_animation;
    /**
     * Set inline even though its cj_pay neighbours are not, so it stays a compile-time constant.
     */
    public static final int cj_pay_expo_easeout_interpolator=0x7f010020; // 2130772000
    public static final int cj_pay_fragment_down_out_animation;
    public static final int cj_pay_fragment_up_in_animation;
    public static final int cj_pay_quadratic_easein_interpolator=0x7f010023; // 2130772003
    public static final int cj_pay_slide_in_from_bottom_with_bezier;
    public static final int cj_pay_slide_out_to_bottom_with_bezier;
    public static final int cj_pay_slide_right_in;
    public static final int ec_alpha_in=0x7f010036; // 2130772022
    public static final int ec_alpha_out=0x7f010037; // 2130772023
    public static final int ec_base_enter=0x7f010038; // 2130772024
    public static final int ec_base_exit=0x7f010039; // 2130772025
    public static final int ec_bottom_in=0x7f01003a; // 2130772026
    public static final int ec_bottom_out=0x7f01003b; // 2130772027
    public static final int ec_commerce_activity_in=0x7f01003c; // 2130772028
    public static final int ec_commerce_activity_out=0x7f01003d; // 2130772029
    public static final int ec_commerce_pre_out=0x7f01003e; // 2130772030
    public static final int ec_pop_bottom_in=0x7f01003f; // 2130772031
    public static final int ec_pop_bottom_out=0x7f010040; // 2130772032
    public static final int ec_pop_slide_in=0x7f010041; // 2130772033
    public static final int ec_pop_slide_out=0x7f010042; // 2130772034
    public static final int ec_slide_in=0x7f010043; // 2130772035
    public static final int ec_slide_out=0x7f010044; // 2130772036
    public static final int ec_zoom_in=0x7f010045; // 2130772037
    public static final int ec_zoom_out=0x7f010046; // 2130772038
    public static final int shopping_popup_fade_in=0x7f010066; // 2130772070
    public static final int shopping_popup_fade_out=0x7f010067; // 2130772071
    public static final int tt_text_animation_x_in=0x7f010070; // 2130772080
    public static final int tt_text_animation_y_in=0x7f010071; // 2130772081
    public static final int tt_text_animation_y_out=0x7f010072; // 2130772082

    static {
        // Each blank final must be assigned exactly once here, or the class won't compile. Callers
        // see the value once the class is initialised, and the order keeps the IDs rising.
        cj_pay_activity_add_in_animation=0x7f01001c; // 2130771996
        cj_pay_activity_fade_in_animation=0x7f01001d; // 2130771997
        cj_pay_activity_fade_out_animation=0x7f01001e; // 2130771998
        cj_pay_activity_remove_out_animation=0x7f01001f; // 2130771999
        cj_pay_fragment_down_out_animation=0x7f010021; // 2130772001
        cj_pay_fragment_up_in_animation=0x7f010022; // 2130772002
        cj_pay_slide_in_from_bottom_with_bezier=0x7f010024; // 2130772004
        cj_pay_slide_out_to_bottom_with_bezier=0x7f010025; // 2130772005
        // Ends the cj_pay range at 0x7f010026; the next ID in use is 0x7f010036.
        cj_pay_slide_right_in=0x7f010026; // 2130772006
    }
}
