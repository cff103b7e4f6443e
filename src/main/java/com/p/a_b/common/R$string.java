package com.p.a_b.common;

/**
 * Integer IDs of the string resources, for calls such as Resources.getString(int). Fields given a
 * value inline are compile-time constants, so javac copies the number into every class that reads
 * them. Changing such a value takes effect only after those classes are recompiled too.
 */
public final class R$string {

    /**
     * Names here are case-sensitive. MBps and Mbps are separate fields with separate IDs, and the
     * same holds for kBps/kbps, lbl_Bps/lbl_bps and lbl_speed_unit_Bps/lbl_speed_unit_bps. Picking
     * the wrong case compiles and silently yields the other string.
     */
    public static final int MBps;

    public static final int Mbps;
    public static final int activar_gps;
    public static final int baja_cobertura;
    public static final int bssid = 2131886131;
    public static final int buena;
    public static final int bytes_unit;
    public static final int canal = 2131886141;
    public static final int conexion_wifi;
    public static final int dash;
    public static final int desconocido;
    public static final int direccion_ip = 2131886224;
    public static final int direccion_mac = 2131886225;
    public static final int dm_extra_add_explanation = 2131886226;
    public static final int dns = 2131886227;
    public static final int download = 2131886228;
    public static final int excelente;
    public static final int frecuencia = 2131886237;
    public static final int gb_unit;
    public static final int health_lifestyle_four;
    public static final int health_lifestyle_three;
    public static final int icon_content_description = 2131886246;
    public static final int intensidad_signal = 2131886250;
    public static final int item_view_role_description = 2131886251;

    public static final int kBps;
    public static final int kb_unit;

    public static final int kbps;

    public static final int lbl_Bps;

    public static final int lbl_bps;
    public static final int lbl_current_speed = 2131886257;

    public static final int lbl_dash = 2131886258;
    public static final int lbl_default_speed_unit = 2131886259;

    public static final int lbl_dot = 2131886260;
    public static final int lbl_down;
    public static final int lbl_enable_indicator_summary = 2131886262;
    public static final int lbl_have_a_nice_day = 2131886263;
    public static final int lbl_hide_when_disconnected_summary = 2131886264;
    public static final int lbl_hide_when_disconnected_title = 2131886265;
    public static final int lbl_mobile = 2131886266;
    public static final int lbl_no_internet_desc = 2131886267;
    public static final int lbl_no_internet_title = 2131886268;
    public static final int lbl_notification_settings_title = 2131886269;
    public static final int lbl_notify_priority_default = 2131886270;
    public static final int lbl_notify_priority_high = 2131886271;
    public static final int lbl_notify_priority_low = 2131886272;
    public static final int lbl_notify_priority_max;
    public static final int lbl_permission_denied = 2131886274;
    public static final int lbl_permission_denied_message = 2131886275;
    public static final int lbl_service_off;
    public static final int lbl_service_on;
    public static final int lbl_speed_down;
    public static final int lbl_speed_total;

    public static final int lbl_speed_unit_Bps;

    public static final int lbl_speed_unit_bps;
    public static final int lbl_speed_up;
    public static final int lbl_total;
    public static final int lbl_up;
    public static final int lbl_wifi = 2131886285;
    public static final int mascara_subred = 2131886308;
    public static final int mb_unit;
    public static final int moon_mode = 2131886336;
    public static final int muy_buena;

    public static final int no;
    public static final int no_conectado;
    public static final int no_configuracion_gps;
    public static final int nombre_red = 2131886407;
    public static final int ping = 2131886432;
    public static final int plus99;
    public static final int puerto_enlace = 2131886442;
    public static final int red_oculta = 2131886649;
    public static final int rssi = 2131886652;

    public static final int si;
    public static final int seguridad = 2131886665;
    public static final int sin_cobertura;
    public static final int sun_rise_sun_set = 2131886698;
    public static final int time = 2131886706;
    public static final int type = 2131886725;
    public static final int upload = 2131886735;
    public static final int velocidad = 2131886737;

    // Assigned here rather than inline, so these are not compile-time constants
    static {
        // Each field left blank above must be assigned exactly once here. A missing or second
        // assignment to a static final is a compile error.
        MBps = 2131886081;
        Mbps = 2131886082;
        activar_gps = 2131886111;
        baja_cobertura = 2131886119;
        buena = 2131886132;
        bytes_unit = 2131886133;
        conexion_wifi = 2131886162;
        dash = 2131886180;
        desconocido = 2131886216;
        excelente = 2131886232;
        gb_unit = 2131886239;
        health_lifestyle_four = 2131886242;
        health_lifestyle_three = 2131886243;
        kBps = 2131886252;
        kb_unit = 2131886253;
        kbps = 2131886254;
        lbl_Bps = 2131886255;
        lbl_bps = 2131886256;
        lbl_down = 2131886261;
        lbl_notify_priority_max = 2131886273;
        lbl_service_off = 2131886276;
        lbl_service_on = 2131886277;
        lbl_speed_down = 2131886278;
        lbl_speed_total = 2131886279;
        lbl_speed_unit_Bps = 2131886280;
        lbl_speed_unit_bps = 2131886281;
        lbl_speed_up = 2131886282;
        lbl_total = 2131886283;
        lbl_up = 2131886284;
        mb_unit = 2131886331;
        muy_buena = 2131886401;
        no = 2131886403;
        no_conectado = 2131886404;
        no_configuracion_gps = 2131886405;
        plus99 = 2131886436;
        si = 2131886670;
        sin_cobertura = 2131886673;
    }

    /**
     * Private so the class is never instantiated; it only holds static IDs.
     */
    private R$string() {
    }
}
