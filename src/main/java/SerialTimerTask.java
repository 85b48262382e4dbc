/*
 * Runs one Modbus RTU handling pass on each tick while rtu.enable is nonzero, and logs serial-port
 * and missing-file exceptions at SEVERE instead of letting them leave run.
 */
import com.intelligt.modbus.jlibmodbus.serial.SerialPortException;

import java.io.FileNotFoundException;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

class SerialTimerTask extends TimerTask {
    @Override
    public void run() {
        if (rtu.enable == 0)
            return;

        try {
            modbus_rtu.handling();
        } catch (SerialPortException | FileNotFoundException ex) {
            Logger.getLogger(SerialTimerTask.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
