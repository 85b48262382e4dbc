/**
 * Start addresses and block lengths for the device's I/O and setpoint areas, plus shared static
 * state. The shared state includes raw register storage, measurement and harmonic arrays with
 * their string forms, and phase, progress and refresh counters. The communication classes read and
 * write these fields directly. No field is guarded against concurrent access.
 */
class gv {
/**
 * The digital-output blocks start 16 apart (20672, 20688, ...). Each one holds DO_RW_LENGHT = 12
 * entries, so the blocks do not overlap.
 */
static final int DO1_ADDRESS=20672;
static final int DO2_ADDRESS=20688;
static final int DO3_ADDRESS=20704;
static final int DO4_ADDRESS=20720;
static final int DO_RW_LENGHT=12;

/**
 * The analog-output blocks start 48 apart (20992, 21040, ...). Each one holds 16 entries.
 */
static final int AO1_ADDRESS=20992;
static final int AO2_ADDRESS=21040;
static final int AO3_ADDRESS=21088;
static final int AO4_ADDRESS=21136;
static final int AO_RW_LENGHT=16;

/**
 * The digital-input blocks start 16 apart (20898, 20914, ...). Each one holds 8 entries.
 */
static final int DI1_ADDRESS=20898;
static final int DI2_ADDRESS=20914;
static final int DI3_ADDRESS=20930;
static final int DI4_ADDRESS=20946;
static final int DI_RW_LENGHT=8;

/**
 * The setpoint blocks start 80 apart (21280, 21360, ...). SP_RW_LENGHT = 36 gives the size of each
 * block.
 */
static final int SP1_ADDRESS=21280;
static final int SP2_ADDRESS=21360;
static final int SP3_ADDRESS=21440;
static final int SP4_ADDRESS=21520;
static final int SP5_ADDRESS=21600;
static final int SP6_ADDRESS=21680;
static final int SP7_ADDRESS=21760;
static final int SP8_ADDRESS=21840;

/**
 * The setpoint text blocks start 8 apart, which matches gsetup's 8-entry setpoint_text*_w arrays.
 */
static final int SP1_TEXT_ADDRESS=23120;
static final int SP2_TEXT_ADDRESS=23128;
static final int SP3_TEXT_ADDRESS=23136;
static final int SP4_TEXT_ADDRESS=23144;
static final int SP5_TEXT_ADDRESS=23152;
static final int SP6_TEXT_ADDRESS=23160;
static final int SP7_TEXT_ADDRESS=23168;
static final int SP8_TEXT_ADDRESS=23176;
static final int SP_RW_LENGHT=36;

    public static int[] registerValues = new int[256];
    /**
     * The float measures and their int counterparts in int_measures both hold 40 values.
     */
    public static float[] measures = new float[40];
    public static int[] int_measures = new int[40];
    /**
     * Each phase's voltage and current harmonics array holds 63 values. Its string array has room
     * for 128.
     */
    public static float[] harmonics_V1 = new float[63];
    public static float[] harmonics_V2 = new float[63];
    public static float[] harmonics_V3 = new float[63];
    public static float[] harmonics_A1 = new float[63];
    public static float[] harmonics_A2 = new float[63];
    public static float[] harmonics_A3 = new float[63];
    public static String[] measures_string=new String[128];
    public static String[] harmonics_string_V1=new String[128];
    public static String[] harmonics_string_V2=new String[128];
    public static String[] harmonics_string_V3=new String[128];
    public static String[] harmonics_string_A1=new String[128];
    public static String[] harmonics_string_A2=new String[128];
    public static String[] harmonics_string_A3=new String[128];

     /**
      * Scan rates default to 0 because they are uninitialised static ints.
      */
     public static int scanrate_selected_rtu;
     public static int scanrate_selected_tcp;
     public static int type_call=0;
     public static int read_phase=0;
     public static int read_setup_phase=0;
     public static int write_setup_phase=0;
     public static int reset_type=0;
     /**
      * This flag starts at 0. modbus_rtu.setting sets it to 1 after installing the serial port
      * factory, so the factory is installed only once.
      */
     public static int connection=0;
     public static int com_list=0;
     public static int refresh_harmonics_1=0;
     public static int refresh_harmonics_2=0;
     public static int refresh_harmonics_3=0;
     public static int refresh_bar_graph=0;
     /**
      * Counters and progress values for log downloads, all starting at 0.
      */
     public static int log_standard_to_read=0;
     public static int setpoint_events_to_read=0;
     public static int dip_swell_log_to_read=0;
     public static int page_to_read_4MB=0;
     public static int page_part_4MB=0;
     public static int log_acquired_standard=0;
     public static int log_acquired_4MB=0;
     public static int log_acquired_setpoint=0;
     public static int memory_4MB=0;
     public static int log_lenght_4MB=0;
     public static int log_saved_4MB=0;
     public static int pecent_progress_download_dip_swell=0;
     public static int pecent_progress_download_setpoint=0;
     public static int pecent_progress_download_standard=0;
     public static int pecent_progress_download_4MB=0;
     public static int log_into_flash_page=0;
     
    
}
