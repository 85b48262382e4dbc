/*
 * Holds the shared task and timer instances for the housekeeping, serial and Ethernet jobs,
 * created when the class loads. SysTimerTask replaces the serial and Ethernet pairs whenever a
 * scan rate changes.
 */
import java.util.TimerTask;

class Timers {
    public static TimerTask sys_task = new SysTimerTask();
    public static java.util.Timer sys_timer = new java.util.Timer();

    public static TimerTask serial_task = new SerialTimerTask();
    public static java.util.Timer serial_timer = new java.util.Timer();

    public static TimerTask ethernet_task = new EthernetTimerTask();
    public static java.util.Timer ethernet_timer = new java.util.Timer();
}
