import java.awt.EventQueue;

/**
 * Test helper: the window and the analyzer stand-in, as the program joins them. Each test class
 * runs in a JVM of its own, so the program's static state starts fresh.
 */
class Bench {

    static AnalyzerStandIn device;

    /** The window as NewJFrame.main shows it. */
    static void window() throws Exception {
        EventQueue.invokeAndWait(() -> new NewJFrame().setVisible(true));
    }

    /** Starts the stand-in on 127.0.0.1:502 and connects to it with the window's TCP control. */
    static void connectTcp() throws Exception {
        device = AnalyzerStandIn.tcp();
        NewJFrame.jTextFieldIpAddress.setText("127.0.0.1");
        NewJFrame.jToggleButtonConnectTCP.doClick();
    }

    /** Sets registers from address on, one 16-bit word each. */
    static void set(int address, int... words) throws Exception {
        for (int i = 0; i < words.length; i++) {
            device.registers.set(address + i, words[i]);
        }
    }

    static int get(int address) throws Exception {
        return device.registers.get(address);
    }

    /** What the ethernet poll timer does, times times. */
    static void poll(int times) throws Exception {
        for (int i = 0; i < times; i++) {
            modbus_tcp_ip.handling();
        }
    }

    /** Polls until the job started hands back to cyclic reading. */
    static void pollUntilDone() throws Exception {
        for (int i = 0; i < 1000 && gv.type_call != 0; i++) {
            modbus_tcp_ip.handling();
        }
    }

    static void stop() throws Exception {
        if (device != null) {
            device.stop();
        }
    }
}
