import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.EventQueue;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.jfree.chart.ChartPanel;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Connect over TCP, then the cyclic reading with its optional groups, against the
 * stand-in.
 */
public class ConnectAndWatchTest {

    @BeforeClass
    public static void start() throws Exception {
        Bench.window();
        Bench.connectTcp();
    }

    @AfterClass
    public static void stop() throws Exception {
        Bench.stop();
    }

    @Before
    public void cycleFromTheStart() {
        // JUnit does not fix the test order, so the cycle restarts at phase 0 with the optional
        // groups unticked; setSelected changes the boxes without firing their listeners.
        gv.read_phase = 0;
        NewJFrame.jCheckBoxReadSetpointState.setSelected(false);
        NewJFrame.jCheckBoxReadHarmonic.setSelected(false);
        NewJFrame.jCheckBoxReadLogInfo.setSelected(false);
    }

    @Test
    public void connectedOverTcpCountsFramesOnline() throws Exception {
        // The frame counter is static and grows over the whole class, so only the increase is
        // checked: three polls, three frames.
        int frames = gdebug.frame_tcp;

        Bench.poll(3);

        assertEquals(1, tcpip.enable);
        assertEquals("ONLINE", NewJFrame.jLabelCommunicationStateTCP.getText());
        assertEquals(Integer.toString(frames + 3), NewJFrame.jTextFieldFrameTCP.getText());
    }

    @Test
    public void nothingListeningLeavesPollingOffAndCountsErrorsOffline() throws Exception {
        NewJFrame.jToggleButtonConnectTCP.doClick();
        assertEquals(0, tcpip.enable);
        NewJFrame.jTextFieldIpAddress.setText("127.0.0.2");
        int errors = gdebug.error_tcp;

        NewJFrame.jToggleButtonConnectTCP.doClick();
        // The failed connect leaves the toggle released and polling off, yet one poll still counts
        // an error and shows OFFLINE.
        assertFalse(NewJFrame.jToggleButtonConnectTCP.isSelected());
        assertEquals(0, tcpip.enable);
        Bench.poll(1);

        assertEquals("OFFLINE", NewJFrame.jLabelCommunicationStateTCP.getText());
        assertEquals(Integer.toString(errors + 1), NewJFrame.jTextFieldErrorTCP.getText());
        NewJFrame.jTextFieldIpAddress.setText("127.0.0.1");
        NewJFrame.jToggleButtonConnectTCP.doClick();
        assertEquals(1, tcpip.enable);
    }

    @Test
    public void liveMeasurementsShowScaledInTheirFields() throws Exception {
        // Two-word values go high word first: 3 * 65536 + 33392 = 230000 thousandths of a volt,
        // shown as 230.00.
        Bench.set(4098, 3, 33392);      // V L1 230000 thousandths
        Bench.set(4112, 0, 5000);       // A L1 5000 thousandths
        Bench.set(4160, 0, 50000);      // frequency
        // 1 * 65536 + 57920 = 123456 tenths, shown as 12345.6.
        Bench.set(5120, 1, 57920);      // Wh system in, 123456 tenths
        Bench.set(5160, 0, 10);         // var system Q1
        Bench.set(4228, 0, 1414);       // crest factor V L1
        Bench.set(4198, 0, 300);        // angle V1-A1, tenths

        Bench.poll(6);

        assertEquals("230.00", NewJFrame.jTextFieldV1.getText());
        assertEquals("5.000", NewJFrame.jTextFieldA1.getText());
        assertEquals("50.000", NewJFrame.jTextFieldHz.getText());
        assertEquals("12345.6", NewJFrame.jTextFieldWhsIN.getText());
        assertEquals("1.0", NewJFrame.jTextFieldsysvarQ1.getText());
        assertEquals("1.414", NewJFrame.jTextFieldCrestFactorV1.getText());
        assertEquals("30.0", NewJFrame.jTextFieldDegreeV1A1.getText());
    }

    @Test
    public void setpointStatesColourAndCount() throws Exception {
        NewJFrame.jCheckBoxReadSetpointState.doClick();
        // Setpoint 1: state 1, 5 events, timer 60, each a pair with a zero high word; setpoint 2's
        // block starts 80 registers on, with state 0, so it shows green against setpoint 1's red.
        Bench.set(21248, 0, 1, 0, 5, 0, 60);
        Bench.set(21328, 0, 0, 0, 2, 0, 0);

        Bench.poll(14);

        assertEquals(Color.red, NewJFrame.jTextFieldSetpointState1.getBackground());
        assertEquals("5", NewJFrame.jTextFieldSetpointEvents1.getText());
        assertEquals("60", NewJFrame.jTextFieldSetpointTimer1.getText());
        assertEquals(Color.green, NewJFrame.jTextFieldSetpointState2.getBackground());
    }

    @Test
    public void harmonicsFillTheTableAndTheChart() throws Exception {
        // The Harmonics tab is selected on the event thread so the chart panel is shown and can be
        // checked for a height.
        NewJFrame.jCheckBoxReadHarmonic.doClick();
        NewJFrame.jToggleButtonHarmonic.doClick();
        JTabbedPane tabs = (JTabbedPane) SwingUtilities.getAncestorOfClass(JTabbedPane.class,
                NewJFrame.jPanelGraphicHarmonic);
        EventQueue.invokeAndWait(() -> tabs.setSelectedIndex(tabs.indexOfTab("Harmonics")));
        // Harmonic 1 of V L1 at 10000 hundredths reads 100.00; harmonic 63 of A L3 at 1660 reads
        // 250 as 2.50, in row 62 since rows count from 0.
        Bench.set(256, 0, 10000);       // V L1, harmonic 1
        Bench.set(1660, 0, 250);        // A L3, harmonic 63

        Bench.poll(6 + 12);

        assertEquals("100.00", NewJFrame.jTableHarmonic.getValueAt(0, 1));
        assertEquals("2.50", NewJFrame.jTableHarmonic.getValueAt(62, 6));
        assertEquals(63, NewJFrame.jTableHarmonic.getValueAt(62, 0));
        // Each empty invokeAndWait returns only after the events queued before it have run; a
        // second round lets events the first round queued run as well.
        EventQueue.invokeAndWait(() -> { });
        EventQueue.invokeAndWait(() -> { });
        assertTrue(NewJFrame.jPanelGraphicHarmonic.getComponent(0) instanceof ChartPanel);
        assertTrue(NewJFrame.jPanelGraphicHarmonic.getComponent(0).getHeight() > 0);
    }

    @Test
    public void logInformationEnablesTheDownloadsOfTheMemoryReported() throws Exception {
        // 3 setpoint events and 1250 hundredths of memory used, 12.50; the 4MB word in the second
        // block stays 0, so only that download stays disabled.
        NewJFrame.jCheckBoxReadLogInfo.doClick();
        Bench.set(23056, 0, 3, 0, 1250);
        Bench.set(45216, 0, 150, 0, 2000, 0, 3000, 0, 0, 0, 0, 0, 0);

        Bench.poll(9);

        assertEquals("3", NewJFrame.jTextFieldEventsSetpoint.getText());
        assertEquals("12.50", NewJFrame.jTextFieldMemoryUsedSetpoint.getText());
        assertTrue(NewJFrame.jToggleButtonDownloadSetpointEvents.isEnabled());
        assertEquals("150", NewJFrame.jTextFieldLogStandard.getText());
        assertEquals("2", NewJFrame.jTextFieldRemainingDayLogStandard.getText());
        assertEquals("2", NewJFrame.jTextFieldRemainingHourLogStandard.getText());
        assertTrue(NewJFrame.jToggleButtonDownloadMemoryStandard.isEnabled());
        assertFalse(NewJFrame.jToggleButtonDownloadMemory4MB.isEnabled());
    }
}
