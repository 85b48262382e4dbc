/*
 * Static TCP-link state: the parameters and master that modbus_tcp_ip.setting builds, plus flags.
 */
import com.intelligt.modbus.jlibmodbus.master.ModbusMaster;
import com.intelligt.modbus.jlibmodbus.tcp.TcpParameters;

class tcpip {
	
    public static TcpParameters tcpParameters;
    public static ModbusMaster mm;
    public static  int slaveId=1;
    public static int enable=0;
    public static int tick=0;
    
}
