/**
 * Static setup buffers shared across the program. Most blocks come as an _r array and an _w array,
 * and each _w array is twice the length of its _r array. Several _w lengths match the block
 * lengths declared in gv. Setpoints 1 to 8 each have an enable flag, a numeric block pair, a text
 * pair and a display string. The date, reset and log arrays have a write array or a fixed length
 * of 14.
 */
class gsetup {
    public static int[] ratio_r = new int[6];
    /**
     * Twice the 6 entries of ratio_r. The same 2:1 rule holds for wiring (7/14), window (2/4) and
     * units (1/2).
     */
    public static int[] ratio_w = new int[12];
    public static int[] wiring_r = new int[7];
    public static int[] wiring_w = new int[14];
    public static int[] window_r = new int[2];
    public static int[] window_w = new int[4];
    public static int[] units_r = new int[1];
    public static int[] units_w = new int[2];
    public static int[] do1_r = new int[6];
    /**
     * The 12 entries equal gv.DO_RW_LENGHT. All four digital-output _w arrays share this length.
     */
    public static int[] do1_w = new int[12];
    public static int[] do2_r = new int[6];
    public static int[] do2_w = new int[12];
    public static int[] do3_r = new int[6];
    public static int[] do3_w = new int[12];
    public static int[] do4_r = new int[6];
    public static int[] do4_w = new int[12];
    public static int[] ao1_r = new int[8];
    /**
     * The 16 entries equal gv.AO_RW_LENGHT, the write length for each analog output.
     */
    public static int[] ao1_w = new int[16];
    public static int[] ao2_r = new int[8];
    public static int[] ao2_w = new int[16];
    public static int[] ao3_r = new int[8];
    public static int[] ao3_w = new int[16];
    public static int[] ao4_r = new int[8];
    public static int[] ao4_w = new int[16];
    public static int[] di1_r = new int[4];
    /**
     * The 8 entries equal gv.DI_RW_LENGHT, the write length for each digital input.
     */
    public static int[] di1_w = new int[8];
    public static int[] di2_r = new int[4];
    public static int[] di2_w = new int[8];
    public static int[] di3_r = new int[4];
    public static int[] di3_w = new int[8];
    public static int[] di4_r = new int[4];
    public static int[] di4_w = new int[8];
    /**
     * The enable flags for setpoints 1 to 8 start at 0 until something sets them.
     */
    public static int setpoint1_enable = 0;
    public static int setpoint2_enable = 0;
    public static int setpoint3_enable = 0;
    public static int setpoint4_enable = 0;
    public static int setpoint5_enable = 0;
    public static int setpoint6_enable = 0;
    public static int setpoint7_enable = 0;
    public static int setpoint8_enable = 0;
    public static int[] setpoint1_r = new int[18];
    /**
     * The 36 entries equal gv.SP_RW_LENGHT. Each of the eight setpoint _w arrays has this length,
     * twice its 18-entry _r array.
     */
    public static int[] setpoint1_w = new int[36];
    public static int[] setpoint2_r = new int[18];
    public static int[] setpoint2_w = new int[36];
    public static int[] setpoint3_r = new int[18];
    public static int[] setpoint3_w = new int[36];
    public static int[] setpoint4_r = new int[18];
    public static int[] setpoint4_w = new int[36];
    public static int[] setpoint5_r = new int[18];
    public static int[] setpoint5_w = new int[36];
    public static int[] setpoint6_r = new int[18];
    public static int[] setpoint6_w = new int[36];
    public static int[] setpoint7_r = new int[18];
    public static int[] setpoint7_w = new int[36];
    public static int[] setpoint8_r = new int[18];
    public static int[] setpoint8_w = new int[36];
    /**
     * Holds 16 characters of setpoint label text.
     */
    public static char[] setpoint_text1_r = new char[16];
    /**
     * The 8 entries match the spacing of 8 between consecutive SPn_TEXT_ADDRESS constants in gv,
     * for example 23128 - 23120.
     */
    public static int[] setpoint_text1_w = new int[8];
    /**
     * The setpoint_string fields start empty: the setpoint log and the setup file use them before
     * any setup read.
     */
    public static String setpoint_string1 = "";
    public static char[] setpoint_text2_r = new char[16];
    public static int[] setpoint_text2_w = new int[8];
    public static String setpoint_string2 = "";
    public static char[] setpoint_text3_r = new char[16];
    public static int[] setpoint_text3_w = new int[8];
    public static String setpoint_string3 = "";
    public static char[] setpoint_text4_r = new char[16];
    public static int[] setpoint_text4_w = new int[8];
    public static String setpoint_string4 = "";
    public static char[] setpoint_text5_r = new char[16];
    public static int[] setpoint_text5_w = new int[8];
    public static String setpoint_string5 = "";
    public static char[] setpoint_text6_r = new char[16];
    public static int[] setpoint_text6_w = new int[8];
    public static String setpoint_string6 = "";
    public static char[] setpoint_text7_r = new char[16];
    public static int[] setpoint_text7_w = new int[8];
    public static String setpoint_string7 = "";
    public static char[] setpoint_text8_r = new char[16];
    public static int[] setpoint_text8_w = new int[8];
    public static String setpoint_string8 = "";
    /**
     * Its 2 entries plus the 34 of setpoint_w_t2 add up to 36, the same as gv.SP_RW_LENGHT.
     */
    public static int[] setpoint_w_t1 = new int[2];
    public static int[] setpoint_w_t2 = new int[34];
    public static int[] reset_w = new int[2];
    /**
     * The 14 entries are twice the 7 used by wiring_r. The three log arrays below use the same
     * length.
     */
    public static int[] date_time_w = new int[14];
    public static int[] log_source = new int[14];
    public static int[] log_group = new int[14];
    public static int[] log_measure = new int[14];
    /**
     * Starts at 0 and is shared as a plain static counter.
     */
    public static int length_log=0;
    
}
