/**
 * Static counters shared by the whole program. The RTU and TCP handling methods increment the
 * frame and error counts here and show them in text fields after every poll.
 */
class gdebug {
    public static int first_connect = 0;
    public static int frame_rtu = 0;
    public static int error_rtu = 0;
    public static int frame_tcp = 0;
    public static int error_tcp = 0;
    public static int delete_messages = 100;
    public static int opened_page_setpoint1 = 0;
    public static int opened_page_setpoint2 = 0;
    public static int opened_page_setpoint3 = 0;
    public static int opened_page_setpoint4 = 0;
    public static int opened_page_setpoint5 = 0;
    public static int opened_page_setpoint6 = 0;
    public static int opened_page_setpoint7 = 0;
    public static int opened_page_setpoint8 = 0;

}
