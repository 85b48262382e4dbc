/*
 * Runs one Modbus TCP handling pass on each tick while tcpip.enable is nonzero, and logs a
 * FileNotFoundException at SEVERE instead of letting it escape run.
 */
import java.io.FileNotFoundException;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

class EthernetTimerTask extends TimerTask {
    @Override
    public void run() {
        if (tcpip.enable == 0)
            return;
        
        try {
            modbus_tcp_ip.handling();
        } catch (FileNotFoundException ex) {
            Logger.getLogger(EthernetTimerTask.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
