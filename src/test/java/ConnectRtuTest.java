import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Connect over RTU through a socat serial pair; modbus_rtu.setting() opens the first port
 * listed, /dev/rfcomm0, and the stand-in answers on /dev/rfcomm1.
 */
public class ConnectRtuTest {

    static Process socat;

    @BeforeClass
    public static void start() throws Exception {
        socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=/dev/rfcomm0", "pty,raw,echo=0,link=/dev/rfcomm1")
                .inheritIO().start();
        for (int i = 0; i < 50 && !new File("/dev/rfcomm1").exists(); i++) {
            Thread.sleep(100);
        }
        Bench.device = AnalyzerStandIn.rtu("/dev/rfcomm1");
        Bench.window();
    }

    @AfterClass
    public static void stop() throws Exception {
        // A second click of the toggle, after the test's connect click.
        NewJFrame.jToggleButtonConnectRTU.doClick();
        Bench.stop();
        socat.destroy();
    }

    @Test
    public void connectedOverRtuShowsMeasurementsOnline() throws Exception {
        // With the high word first, 3 × 65536 + 33392 = 230000, which the last assertion expects
        // as "230.00".
        Bench.set(4098, 3, 33392);

        NewJFrame.jToggleButtonConnectRTU.doClick();
        // One poll, called directly, is all the test runs before its checks.
        modbus_rtu.handling();

        assertEquals(1, rtu.enable);
        assertEquals("/dev/rfcomm0", rtu.sp.getDevice());
        assertEquals("ONLINE", NewJFrame.jLabelCommunicationStateRTU.getText());
        assertEquals("230.00", NewJFrame.jTextFieldV1.getText());
    }
}
