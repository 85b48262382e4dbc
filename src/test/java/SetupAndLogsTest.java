import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The setup, the setpoint panel, the setup file, reset, clock and the four log
 * downloads, started from the window's controls against the stand-in over TCP.
 */
public class SetupAndLogsTest {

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
        // Otherwise a job left running by a failed earlier test would take the first polls.
        gv.read_phase = 0;
        gv.type_call = 0;
        // This toggle stays pressed after its download; the user releases it.
        NewJFrame.jToggleButtonDownloadSetpointEvents.setSelected(false);
    }

    /** The log information as the cyclic reading brings it, which enables the downloads. */
    private static void deviceReports(int records, int memory4MB, int setpointEvents) throws Exception {
        // Setpoint-event count, then the standard record count and, ten words into the second
        // block, the 4MB memory word, all with zero high words.
        Bench.set(23056, 0, setpointEvents, 0, 0);
        Bench.set(45216, 0, records, 0, 0, 0, 0, 0, 0, 0, memory4MB, 0, 0, 0, 0);
        // Nine polls from phase 0 take the cycle through the log-information group once, which
        // enables the matching downloads.
        NewJFrame.jCheckBoxReadLogInfo.setSelected(true);
        gv.read_phase = 0;
        Bench.poll(9);
        NewJFrame.jCheckBoxReadLogInfo.setSelected(false);
    }

    /** One log entry configured: source 1, group 2, measure 3. */
    private static void oneLogEntry() throws Exception {
        // Each value is a pair, zero high word first; the CSV heading names them as source 1 group
        // 2 measure 3.
        Bench.set(45100, 0, 1, 0, 2, 0, 3);
    }

    /** 10:30:45 on 17/12/2026, then the words of the record. */
    private static void record(int address, int... words) throws Exception {
        // Word 0 holds the hour, word 1 minutes high and seconds low (30 << 8 | 45 = 7725), word 2
        // day high and month low, word 3 the year; the record's own words start at address + 4.
        Bench.set(address, 10, 30 << 8 | 45, 17 << 8 | 12, 2026);
        Bench.set(address + 4, words);
    }

    private static List<String> csv(String name) throws Exception {
        return Files.readAllLines(new File(name).toPath());
    }

    @Test
    public void writeSetupSendsTheWindowRegisterByRegister() throws Exception {
        // 100000 = 1 * 65536 + 34464, so the CTp value lands as 1 at 20640 and 34464 at 20641.
        NewJFrame.jSpinnerCTp.setValue(100000);
        NewJFrame.jComboBoxWiring.setSelectedIndex(2);

        NewJFrame.jToggleButtonSetupWrite.doClick();
        Bench.pollUntilDone();

        assertEquals(1, Bench.get(20640));
        assertEquals(34464, Bench.get(20641));
        assertEquals(2, Bench.get(20605));
        assertFalse(NewJFrame.jToggleButtonSetupWrite.isSelected());
        assertEquals("push to write", NewJFrame.jLabelWriteSetup.getText());
    }

    @Test
    public void readSetupBringsTheDeviceSetupIntoTheWindow() throws Exception {
        Bench.set(20640, 0, 5000);
        Bench.set(20656, 0, 2);
        // Text packs two characters per word, the first in the high byte; the 0 word ends the
        // name, giving ABC.
        Bench.set(23120, 'A' << 8 | 'B', 'C' << 8, 0);
        // Marks setpoint 1 enabled so its name is part of the read.
        gsetup.setpoint1_enable = 1;

        NewJFrame.jToggleButtonSetupRead.doClick();
        assertEquals(1, gv.type_call);
        Bench.pollUntilDone();

        assertEquals(5000, NewJFrame.jSpinnerCTp.getValue());
        assertEquals("kV", NewJFrame.jLabelVL1.getText());
        assertEquals("MWh", NewJFrame.jLabelWhSYS_IN.getText());
        assertEquals("ABC", NewJFrame.jTextFieldSetpointState1.getText());
        assertFalse(NewJFrame.jToggleButtonSetupRead.isSelected());
        assertEquals("push to read", NewJFrame.jLabelReadSetup.getText());
    }

    @Test
    public void readSetupPassesOverUntickedDigitalOutputs() throws Exception {
        // The boxes cannot be unticked by hand, but a setup file with DISABLE on their lines can.
        NewJFrame.jButtonSaveSetupFile.doClick();
        List<String> setup = csv("setup.txt");
        setup.set(21, "DISABLE");
        setup.set(29, "DISABLE");
        Files.write(new File("setup.txt").toPath(), setup);
        NewJFrame.jButtonLoadSetupFile.doClick();
        try {
            // With both boxes unticked, the read must still run to its end and hand back to cyclic
            // reading.
            assertFalse(NewJFrame.jCheckBoxDigitalOutputSend.isSelected());
            NewJFrame.jToggleButtonSetupRead.doClick();
            Bench.pollUntilDone();

            assertEquals(0, gv.type_call);
            assertEquals("push to read", NewJFrame.jLabelReadSetup.getText());
        } finally {
            // The boxes are static state shared with later tests, so they are ticked again even
            // when an assertion fails.
            NewJFrame.jCheckBoxDigitalOutputSend.setSelected(true);
            NewJFrame.jCheckBoxDigitalOutputSend1.setSelected(true);
        }
    }

    @Test
    public void writeSetupSendsTheSetpointsFiveToEight() throws Exception {
        NewJFrame.jToggleButtonSetpoint5.doClick();
        NewJFrame.jCheckBoxSetpoint.setSelected(true);
        NewJFrame.jSpinnerSPhighthreshold.setValue(4321);
        gsetup.setpoint5_enable = gsetup.setpoint6_enable = gsetup.setpoint7_enable = gsetup.setpoint8_enable = 1;

        NewJFrame.jToggleButtonSetupWrite.doClick();
        Bench.pollUntilDone();

        // Setpoint blocks lie 80 registers apart from 21600 for setpoint 5; word 9 of each holds
        // the high threshold.
        for (int base : new int[] {21600, 21680, 21760, 21840}) {
            assertEquals(4321, Bench.get(base + 9));
        }
    }

    @Test
    public void setpointPanelKeepsEachSetpoint() {
        NewJFrame.jToggleButtonSetpoint1.doClick();
        NewJFrame.jSpinnerSPhighthreshold.setValue(-1234);
        NewJFrame.jTextFieldSetpointText.setText("pump");

        NewJFrame.jToggleButtonSetpoint2.doClick();
        // Setpoint 2 has not been edited yet, so its panel opens with 0 and an empty text.
        assertEquals(0, NewJFrame.jSpinnerSPhighthreshold.getValue());
        assertEquals("", NewJFrame.jTextFieldSetpointText.getText());
        NewJFrame.jTextFieldSetpointText.setText("fan");
        NewJFrame.jToggleButtonSetpoint1.doClick();

        assertEquals(-1234, NewJFrame.jSpinnerSPhighthreshold.getValue());
        assertEquals("pump", NewJFrame.jTextFieldSetpointText.getText());
        NewJFrame.jToggleButtonSetpoint2.doClick();
        assertEquals("fan", NewJFrame.jTextFieldSetpointText.getText());
        NewJFrame.jToggleButtonSetpoint1.doClick();
        assertEquals(1, gdebug.opened_page_setpoint1);
        assertEquals(0, gdebug.opened_page_setpoint2);
        assertTrue(NewJFrame.jToggleButtonSetpoint1.isSelected());
    }

    @Test
    public void readSetupTakesALongerNameThanThePanelHeld() throws Exception {
        NewJFrame.jToggleButtonSetpoint1.doClick();
        NewJFrame.jTextFieldSetpointText.setText("ab");
        NewJFrame.jToggleButtonSetpoint2.doClick();
        // Three words give six characters, LONGER, against the two characters the panel held.
        Bench.set(23120, 'L' << 8 | 'O', 'N' << 8 | 'G', 'E' << 8 | 'R');
        gsetup.setpoint1_enable = 1;

        NewJFrame.jToggleButtonSetupRead.doClick();
        Bench.pollUntilDone();

        assertEquals("LONGER", NewJFrame.jTextFieldSetpointState1.getText());
        assertEquals(0, gv.type_call);
    }

    @Test
    public void savedSetupLoadsBack() throws Exception {
        NewJFrame.jSpinnerVTp.setValue(777);
        NewJFrame.jButtonSaveSetupFile.doClick();
        assertEquals("setup writed", NewJFrame.jLabelSaveSetupFile.getText());
        // List.contains matches whole lines: no line of the saved file may be exactly null.
        assertFalse(csv("setup.txt").contains("null"));
        NewJFrame.jSpinnerVTp.setValue(1);

        NewJFrame.jButtonLoadSetupFile.doClick();

        assertEquals(777, NewJFrame.jSpinnerVTp.getValue());
        assertEquals("setup loaded", NewJFrame.jLabelLoadSetupFile.getText());
    }

    @Test
    public void loadingAMissingSetupLeavesAnEmptyOne() throws Exception {
        new File("setup.txt").delete();

        NewJFrame.jButtonLoadSetupFile.doClick();

        // Loading a missing file creates it empty instead of failing.
        assertEquals(0, new File("setup.txt").length());
        assertTrue(new File("setup.txt").exists());
    }

    @Test
    public void setupFileThatCannotBeOpenedIsNeitherSavedNorLoaded() throws Exception {
        File file = new File("setup.txt");
        file.delete();
        // A directory under the file's name makes opening it fail both for writing and for
        // reading.
        assertTrue(file.mkdir());
        try {
            // Blank labels that stay unchanged show that no success text was set.
            NewJFrame.jLabelSaveSetupFile.setText("   ");
            NewJFrame.jButtonSaveSetupFile.doClick();
            assertEquals("   ", NewJFrame.jLabelSaveSetupFile.getText());

            NewJFrame.jLabelLoadSetupFile.setText("   ");
            NewJFrame.jButtonLoadSetupFile.doClick();
            assertEquals("   ", NewJFrame.jLabelLoadSetupFile.getText());
        } finally {
            file.delete();
        }
    }

    @Test
    public void resetAndClockReachTheDevice() throws Exception {
        NewJFrame.jSpinnerResetType.setValue(3);
        NewJFrame.jButtonReset.doClick();
        Bench.pollUntilDone();
        // Reset type 3 goes out as the pair 0, 3 at 20560.
        assertEquals(0, Bench.get(20560));
        assertEquals(3, Bench.get(20561));

        NewJFrame.jButtonSetDateTime.doClick();
        assertEquals(4, gv.type_call);
        Bench.pollUntilDone();

        assertEquals(Calendar.getInstance().get(Calendar.YEAR), Bench.get(20575));
        assertEquals(0, gv.type_call);
    }

    @Test
    public void standardLogDownloadsOneLinePerRecord() throws Exception {
        deviceReports(2, 0, 0);
        oneLogEntry();
        // Only record 1 is set; with 2 records reported the file has a heading and two lines.
        record(45232, 0, 4242);

        NewJFrame.jToggleButtonDownloadMemoryStandard.doClick();
        Bench.pollUntilDone();

        List<String> lines = csv("log_standard.csv");
        assertEquals("record;time;date;source 1 group 2 measure 3;", lines.get(0));
        assertEquals("1;10:30:45;17/12/2026;4242;", lines.get(1));
        assertEquals(3, lines.size());
        assertEquals(100, NewJFrame.jProgressBarDownloadMemoryStandard.getValue());
        assertFalse(NewJFrame.jToggleButtonDownloadMemoryStandard.isSelected());
    }

    @Test
    public void downloadsAskTheDeviceForRecordsPast255() throws Exception {
        // 257 is more than one byte can hold, so the record number asked for must go out as a full
        // word; the last request stays readable at 45057 and 23041.
        deviceReports(257, 0, 257);

        NewJFrame.jToggleButtonDownloadMemoryStandard.doClick();
        Bench.pollUntilDone();
        NewJFrame.jToggleButtonDownloadSetpointEvents.doClick();
        Bench.pollUntilDone();

        assertEquals(257, Bench.get(45057));
        assertEquals(257, Bench.get(23041));
    }

    @Test
    public void downloadsOfLogsThatTheDeviceClearedEndAfterTheHeading() throws Exception {
        // The first report enables the setpoint and 4MB downloads; the second reports no records
        // or events left while the 4MB word stays 1.
        deviceReports(1, 1, 1);
        deviceReports(0, 1, 0);

        NewJFrame.jToggleButtonDownloadSetpointEvents.doClick();
        Bench.pollUntilDone();
        // With 0 events left the file holds only its heading.
        assertEquals(1, csv("log_setpoint.csv").size());

        NewJFrame.jToggleButtonDownloadMemory4MB.doClick();
        Bench.pollUntilDone();
        assertEquals(1, csv("log_4MB.csv").size());
        assertFalse(NewJFrame.jToggleButtonDownloadMemory4MB.isSelected());
    }

    @Test
    public void dipSwellDownloadWritesTheFortyEvents() throws Exception {
        // Dip-swell event 1: type pair 0, 1 and value 207, written as DIP V1 with 207; this
        // download needs no log information first.
        record(16928, 0, 1, 0, 207);

        NewJFrame.jButtonDownloadDipSwellEvents.doClick();
        Bench.pollUntilDone();

        List<String> lines = csv("log_dip_swell.csv");
        assertEquals("record;time;date;event;value;", lines.get(0));
        assertEquals("1;10:30:45;17/12/2026;DIP V1;207;", lines.get(1));
        assertEquals(41, lines.size());
        assertEquals(100, NewJFrame.jProgressBarDownloadDipSwellEvents.getValue());
    }

    @Test
    public void setpointEventsDownloadBeforeAnySetupRead() throws Exception {
        // State pair 0, 1 prints as OUT OF THRESHOLD; the setpoint column between is not checked.
        deviceReports(0, 0, 2);
        record(23072, 0, 1, 0, 1);

        NewJFrame.jToggleButtonDownloadSetpointEvents.doClick();
        Bench.pollUntilDone();

        List<String> lines = csv("log_setpoint.csv");
        assertEquals("record;time;date;setpoint;state;", lines.get(0));
        assertTrue(lines.get(1).startsWith("1;10:30:45;17/12/2026;"));
        assertTrue(lines.get(1).endsWith(";OUT OF THRESHOLD;"));
        assertEquals(3, lines.size());
        assertEquals(100, NewJFrame.jProgressBarDownloadSetpointEvents.getValue());
    }

    @Test
    public void memory4MBDownloadsPageByPageSkippingEmptyRecords() throws Exception {
        deviceReports(10, 1, 0);
        oneLogEntry();
        // The first eight records, eight words apart from 45296, carry values 0 to 7.
        for (int i = 0; i < 8; i++) {
            record(45296 + 8 * i, 0, i);
        }
        for (int i = 0; i < 8; i++) {
            // The next eight from 45360 carry 8 to 15, but a first word of 0xff marks the third to
            // eighth empty, so only 8 and 9 are kept.
            record(45360 + 8 * i, 0, 8 + i);
            if (i >= 2) {
                Bench.set(45360 + 8 * i, 0xff);
            }
        }

        NewJFrame.jToggleButtonDownloadMemory4MB.doClick();
        Bench.pollUntilDone();

        List<String> lines = csv("log_4MB.csv");
        assertEquals("record;time;date;source 1 group 2 measure 3;", lines.get(0));
        // Ten records kept: record 10 is the second from 45360, with value 9.
        assertEquals("10;10:30:45;17/12/2026;9;", lines.get(10));
        assertEquals(11, lines.size());
        assertEquals(100, NewJFrame.jProgressBarDownloadMemory4MB.getValue());
        assertFalse(NewJFrame.jToggleButtonDownloadMemory4MB.isSelected());
    }

    @Test
    public void memory4MBEndsWithThePageOfTheLastRecord() throws Exception {
        // 256 * 16 records end on page 256, the number left at 45057; the sixteen records set here
        // are read back on each page, giving a heading plus 4096 lines.
        deviceReports(256 * 16, 1, 0);
        oneLogEntry();
        for (int i = 0; i < 16; i++) {
            record(45296 + 8 * i, 0, i);
        }

        NewJFrame.jToggleButtonDownloadMemory4MB.doClick();
        Bench.pollUntilDone();

        assertEquals(256, Bench.get(45057));
        assertEquals(256 * 16 + 1, csv("log_4MB.csv").size());
    }
}
