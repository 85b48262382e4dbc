/*
 * Static serial-link state: the port parameters and master that modbus_rtu.setting fills in, plus
 * flags.
 */
import com.intelligt.modbus.jlibmodbus.master.ModbusMaster;
import com.intelligt.modbus.jlibmodbus.serial.SerialParameters;

class rtu {
	
    public static SerialParameters sp=new SerialParameters();
    public static ModbusMaster mm;
    public static int slaveId;
    public static int enable=0;
    public static int com_present=0;
    public static int tick=0;
    
}
