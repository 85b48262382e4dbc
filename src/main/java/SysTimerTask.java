/*
 * On each tick, keeps the serial and TCP timers in step with their scan-rate spinners and blanks
 * the setup-file status labels when a countdown ends. It also refreshes the serial-port combo box
 * once every 501 ticks.
 */
import java.util.TimerTask;

import javax.swing.DefaultComboBoxModel;

import jssc.SerialPortList;

class SysTimerTask extends TimerTask {
    @Override
    public void run() {
        int scan_rtu_t = (int) NewJFrame.jSpinnerScanrate.getValue();
        // A Timer's period cannot be changed, and a cancelled Timer or an already used TimerTask
        // cannot be scheduled again. A rate change therefore rebuilds both, restarting after 500
        // ms with the spinner value as the period in milliseconds.
        if (gv.scanrate_selected_rtu != scan_rtu_t) {
            gv.scanrate_selected_rtu = scan_rtu_t;
            Timers.serial_timer.cancel();
            Timers.serial_timer.purge();
            Timers.serial_task = new SerialTimerTask();
            Timers.serial_timer = new java.util.Timer();
            Timers.serial_timer.scheduleAtFixedRate(Timers.serial_task, 500, gv.scanrate_selected_rtu);
        }

        int scan_tcp_t = (int) NewJFrame.jSpinnerScanrateTCP.getValue();
        if (gv.scanrate_selected_tcp != scan_tcp_t) {
            gv.scanrate_selected_tcp = scan_tcp_t;
            Timers.ethernet_timer.cancel();
            Timers.ethernet_timer.purge();
            Timers.ethernet_task = new EthernetTimerTask();
            Timers.ethernet_timer = new java.util.Timer();
            Timers.ethernet_timer.scheduleAtFixedRate(Timers.ethernet_task, 500, gv.scanrate_selected_tcp);
        }

        // A value of 0 means the countdown is idle; the labels are blanked only on the tick that
        // brings it down to 0.
        if (gdebug.delete_messages != 0) {
            gdebug.delete_messages--;

            if (gdebug.delete_messages == 0) {
                NewJFrame.jLabelLoadSetupFile.setText("   ");
                NewJFrame.jLabelSaveSetupFile.setText("   ");

            }
        }

        // Rescans the port names when the counter reaches 0, then waits 500 ticks before the next
        // scan.
        if (gv.com_list != 0) {
            gv.com_list--;
        } else {
            String[] dev_list = SerialPortList.getPortNames();
            DefaultComboBoxModel model = new DefaultComboBoxModel(dev_list);
            NewJFrame.jComboBoxCom.setModel(model);
            gv.com_list = 500;
        }
    }
}
