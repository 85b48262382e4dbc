/*
 * Runs the system timer's task by hand instead of waiting for the timer, and checks that it copies
 * both scan-rate spinners into the program state and replaces the ethernet poll task when the rate
 * changes.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The start and the scan rate: the system timer's task and the poll timers.
 */
public class NewJFrameTest {

    @BeforeClass
    public static void start() throws Exception {
        Bench.window();
    }

    @Test
    public void systemTimerTakesTheScanRatesAndStartsThePollTimers() {
        Timers.sys_task.run();

        assertEquals(NewJFrame.jSpinnerScanrate.getValue(), gv.scanrate_selected_rtu);
        assertEquals(NewJFrame.jSpinnerScanrateTCP.getValue(), gv.scanrate_selected_tcp);
        assertEquals("mV", NewJFrame.jLabelVL1.getText());
    }

    @Test
    public void newScanRateReplacesThePollTimer() {
        Timers.sys_task.run();
        java.util.TimerTask before = Timers.ethernet_task;

        NewJFrame.jSpinnerScanrateTCP.setValue(350);
        Timers.sys_task.run();

        assertEquals(350, gv.scanrate_selected_tcp);
        // A new rate gives a new TimerTask object, not the old one rescheduled.
        assertNotSame(before, Timers.ethernet_task);
    }
}
