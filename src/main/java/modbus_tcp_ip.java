/*
 * Drives Modbus TCP polling. setting() resolves the host typed in the IP field and builds
 * TcpParameters with keep-alive on port 502 and slave id 1. It then creates the TCP master,
 * applies the timeout from the spinner, turns on auto-incrementing transaction ids and connects if
 * needed. handling() runs one poll through modbus_handling.rtu_tcpip(1), updates the status label
 * and gdebug counters, and always disconnects afterwards, so each connection lasts a single poll.
 */
import com.intelligt.modbus.jlibmodbus.Modbus;
import com.intelligt.modbus.jlibmodbus.exception.ModbusIOException;
import com.intelligt.modbus.jlibmodbus.exception.ModbusNumberException;
import com.intelligt.modbus.jlibmodbus.exception.ModbusProtocolException;
import com.intelligt.modbus.jlibmodbus.master.ModbusMasterFactory;
import com.intelligt.modbus.jlibmodbus.tcp.TcpParameters;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class modbus_tcp_ip {

    static void setting() throws UnknownHostException, ModbusIOException {

        tcpip.tcpParameters = new TcpParameters();

        // A host that cannot be resolved throws UnknownHostException out of setting().
        InetAddress addr = InetAddress.getByName(NewJFrame.jTextFieldIpAddress.getText());
        tcpip.tcpParameters.setHost(addr);
        tcpip.tcpParameters.setKeepAlive(true);
        tcpip.tcpParameters.setPort(502);
        
        tcpip.slaveId=1;

        tcpip.mm = ModbusMasterFactory.createModbusMasterTCP(tcpip.tcpParameters);
        tcpip.mm.setResponseTimeout((Integer) NewJFrame.jSpinnerTimeoutTCP.getValue());
        Modbus.setAutoIncrementTransactionId(true);

        // Connects only when the master reports it is not yet connected.
        if(!tcpip.mm.isConnected()){
            tcpip.mm.connect();
        }
        
    }

    static void handling() throws FileNotFoundException {
        
            try {                
                modbus_handling.rtu_tcpip(1);
                NewJFrame.jLabelCommunicationStateTCP.setForeground(Color.BLUE);
                NewJFrame.jLabelCommunicationStateTCP.setText("ONLINE");
                gdebug.frame_tcp++;
            } catch (ModbusProtocolException | ModbusNumberException | ModbusIOException e) {
                System.out.println("Timeout" + e.toString());
                NewJFrame.jLabelCommunicationStateTCP.setForeground(Color.RED);
                NewJFrame.jLabelCommunicationStateTCP.setText("OFFLINE");
                gdebug.error_tcp++;
            }
            finally {
                // The disconnect runs after success and failure alike. A ModbusIOException from
                // disconnect is ignored.
                try {
                    tcpip.mm.disconnect();
                } catch (ModbusIOException ee) {
                }
            }
        
        NewJFrame.jTextFieldFrameTCP.setText(Integer.toString(gdebug.frame_tcp));
        NewJFrame.jTextFieldErrorTCP.setText(Integer.toString(gdebug.error_tcp));
    }
}
