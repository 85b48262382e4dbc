import com.intelligt.modbus.jlibmodbus.data.DataHolder;
import com.intelligt.modbus.jlibmodbus.data.ModbusHoldingRegisters;
import com.intelligt.modbus.jlibmodbus.serial.SerialParameters;
import com.intelligt.modbus.jlibmodbus.serial.SerialPort;
import com.intelligt.modbus.jlibmodbus.serial.SerialPortFactoryJSSC;
import com.intelligt.modbus.jlibmodbus.serial.SerialUtils;
import com.intelligt.modbus.jlibmodbus.slave.ModbusSlave;
import com.intelligt.modbus.jlibmodbus.slave.ModbusSlaveFactory;
import com.intelligt.modbus.jlibmodbus.tcp.TcpParameters;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * STAND-IN for the three-phase power analyzer, to run and test the program without the device.
 * It is no part of the program. jlibmodbus's own Modbus slave does the protocol work: it serves
 * holding registers 0 to 65535 as server address 1 and keeps what the program writes. The first
 * register values come from a text file of "address value" lines (decimal 16-bit words, '#' starts
 * a comment); with no file every register is 0.
 *
 * Start: AnalyzerStandIn tcp [file]          TCP on 127.0.0.1:502
 *        AnalyzerStandIn rtu DEVICE [file]   RTU on a serial device, 115200 8N1
 */
public class AnalyzerStandIn {

    public final ModbusHoldingRegisters registers = new ModbusHoldingRegisters(65536);
    private final ModbusSlave slave;

    private AnalyzerStandIn(ModbusSlave slave) throws Exception {
        this.slave = slave;
        DataHolder holder = new DataHolder();
        holder.setHoldingRegisters(registers);
        slave.setDataHolder(holder);
        slave.setServerAddress(1);
        slave.listen();
    }

    public static AnalyzerStandIn tcp() throws Exception {
        TcpParameters tcp = new TcpParameters();
        tcp.setHost(InetAddress.getByName("127.0.0.1"));
        tcp.setPort(502);
        return new AnalyzerStandIn(ModbusSlaveFactory.createModbusSlaveTCP(tcp));
    }

    public static AnalyzerStandIn rtu(String device) throws Exception {
        SerialUtils.setSerialPortFactory(new SerialPortFactoryJSSC());
        SerialParameters serial = new SerialParameters(device, SerialPort.BaudRate.BAUD_RATE_115200, 8, 1,
                SerialPort.Parity.NONE);
        return new AnalyzerStandIn(ModbusSlaveFactory.createModbusSlaveRTU(serial));
    }

    public void load(String file) throws Exception {
        for (String line : Files.readAllLines(Paths.get(file))) {
            String pair = line.replaceAll("#.*", "").trim();
            if (!pair.isEmpty()) {
                String[] words = pair.split("\\s+");
                registers.set(Integer.parseInt(words[0]), Integer.parseInt(words[1]));
            }
        }
    }

    public void stop() throws Exception {
        slave.shutdown();
    }

    public static void main(String[] args) throws Exception {
        boolean tcp = args.length > 0 && args[0].equals("tcp");
        if (!tcp && !(args.length > 1 && args[0].equals("rtu"))) {
            System.err.println("usage: AnalyzerStandIn tcp [file] | AnalyzerStandIn rtu DEVICE [file]");
            System.exit(2);
        }
        AnalyzerStandIn standIn = tcp ? tcp() : rtu(args[1]);
        int file = tcp ? 1 : 2;
        if (args.length > file) {
            standIn.load(args[file]);
        }
        System.out.println("analyzer stand-in listening " + (tcp ? "on 127.0.0.1:502" : "on " + args[1]));
    }
}
