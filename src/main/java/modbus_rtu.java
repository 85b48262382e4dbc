/*
 * Configures and drives the serial Modbus RTU link. setting() lists the serial ports in the port
 * combo box and configures rtu.sp from the baud, parity and stop-bit combo boxes. It then builds
 * an RTU master for the first port and connects it with the node and timeout taken from the
 * spinners. handling() runs one poll through modbus_handling.rtu_tcpip(0), shows ONLINE or
 * OFFLINE, and updates the frame and error counters in gdebug. Both methods share state through
 * the static fields of rtu, gv and NewJFrame.
 */
import com.intelligt.modbus.jlibmodbus.exception.ModbusIOException;
import com.intelligt.modbus.jlibmodbus.exception.ModbusNumberException;
import com.intelligt.modbus.jlibmodbus.exception.ModbusProtocolException;
import com.intelligt.modbus.jlibmodbus.master.ModbusMasterFactory;
import com.intelligt.modbus.jlibmodbus.serial.SerialPort;
import com.intelligt.modbus.jlibmodbus.serial.SerialPortException;
import com.intelligt.modbus.jlibmodbus.serial.SerialPortFactoryJSSC;
import com.intelligt.modbus.jlibmodbus.serial.SerialUtils;

import java.awt.Color;
import java.io.FileNotFoundException;

import javax.swing.DefaultComboBoxModel;

import jssc.SerialPortList;

public class modbus_rtu {

    static void setting() throws SerialPortException, ModbusIOException {

        //Scan Serial Port*****************************************************
        String[] dev_list = SerialPortList.getPortNames();
        // The combo box model is rebuilt from the current port names on every call.
        DefaultComboBoxModel model = new DefaultComboBoxModel(dev_list);
        NewJFrame.jComboBoxCom.setModel(model);

        // With no ports, no master is built and only com_present is cleared.
        if (dev_list.length > 0) {
            rtu.com_present = 1;
            // The device is always the first listed port, whatever the combo box shows.
            rtu.sp.setDevice(dev_list[0]);

            //Set Baudrate*********************************************************
            int index_b = NewJFrame.jComboBoxBaudrate.getSelectedIndex();
            // The selected index maps to a baud rate, for example index 3 gives 19200. Any index
            // outside 0 to 4, such as -1 with nothing selected, leaves the previous rate in place.
            switch (index_b) {
                case 0:
                    rtu.sp.setBaudRate(SerialPort.BaudRate.BAUD_RATE_115200);
                    break;
                case 1:
                    rtu.sp.setBaudRate(SerialPort.BaudRate.BAUD_RATE_57600);
                    break;
                case 2:
                    rtu.sp.setBaudRate(SerialPort.BaudRate.BAUD_RATE_38400);
                    break;
                case 3:
                    rtu.sp.setBaudRate(SerialPort.BaudRate.BAUD_RATE_19200);
                    break;
                case 4:
                    rtu.sp.setBaudRate(SerialPort.BaudRate.BAUD_RATE_9600);
                    break;
            }

            //Set DataBits*********************************************************
            rtu.sp.setDataBits(8);

            //Set Parity***********************************************************
            int index_p = NewJFrame.jComboBoxParity.getSelectedIndex();
            // Index 0 gives NONE, 1 gives EVEN and 2 gives ODD. Any other index keeps the earlier
            // parity.
            switch (index_p) {
                case 0:
                    rtu.sp.setParity(SerialPort.Parity.NONE);
                    break;
                case 1:
                    rtu.sp.setParity(SerialPort.Parity.EVEN);
                    break;
                case 2:
                    rtu.sp.setParity(SerialPort.Parity.ODD);
                    break;
            }

            //Set StopBits*********************************************************
            int index_sb = NewJFrame.jComboBoxStopBits.getSelectedIndex();
            // Index 0 gives one stop bit and index 1 gives two. Any other index keeps the earlier
            // setting.
            switch (index_sb) {
                case 0:
                    rtu.sp.setStopBits(1);
                    break;
                case 1:
                    rtu.sp.setStopBits(2);
                    break;
            }

            //Set for the first time ***********************************************
            if (gv.connection == 0) {
                // The JSSC factory is installed only on the first successful setting;
                // gv.connection blocks repeats.
                SerialUtils.setSerialPortFactory(new SerialPortFactoryJSSC());
                gv.connection = 1;
            }

            //Choose Instrument ID *************************************************
            rtu.mm = ModbusMasterFactory.createModbusMasterRTU(rtu.sp);
            // The spinner value is cast to Integer, so a value of any other type throws
            // ClassCastException.
            rtu.slaveId = (Integer) NewJFrame.jSpinnerNode.getValue();

            //Connection ***********************************************************
            rtu.mm.connect();
            // The response timeout is set only after connect() returns. A failed connect throws
            // ModbusIOException before the timeout is applied.
            rtu.mm.setResponseTimeout((Integer) NewJFrame.jSpinnerTimeout.getValue());
        } else {
            rtu.com_present = 0;
        }
    }

    /**
     * Performs a single poll and refreshes the RTU counters on screen.
     */
    static void handling() throws SerialPortException, FileNotFoundException {

            try {
                modbus_handling.rtu_tcpip(0);
                NewJFrame.jLabelCommunicationStateRTU.setForeground(Color.BLUE);
                NewJFrame.jLabelCommunicationStateRTU.setText("ONLINE");
                gdebug.frame_rtu++;
            } 
            catch (RuntimeException e) {
                gdebug.error_rtu++;

                System.out.println(e.toString());
            } 
            catch (ModbusIOException | ModbusNumberException | ModbusProtocolException  e) {
                System.out.println("Timeout" + e.toString());
                NewJFrame.jLabelCommunicationStateRTU.setForeground(Color.RED);
                NewJFrame.jLabelCommunicationStateRTU.setText("OFFLINE");
                gdebug.error_rtu++;
            }

        // Both counters are shown on success and on failure.
        NewJFrame.jTextFieldFrameRTU.setText(Integer.toString(gdebug.frame_rtu));
        NewJFrame.jTextFieldErrorRTU.setText(Integer.toString(gdebug.error_rtu));
    }
}
