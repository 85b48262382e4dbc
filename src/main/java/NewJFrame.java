/*
 * Builds the analyzer's main Swing window and keeps every control in a public static field, so
 * other classes reach a control by class name once the constructor has run. The constructor
 * creates all controls, sets their starting state, attaches the listeners and lays the controls
 * out on nine tabs with the form, column and tab helpers. The button handlers turn presses into
 * shared state. The connect toggles call the RTU or TCP setting step and raise an enable flag. The
 * setup, reset, clock and log buttons zero a counter in gv and then set gv.type_call to a code
 * from 1 to 8. main builds the window on the event thread before it starts the 100 ms system
 * timer, so every field is assigned before the timer's first run.
 */
import com.intelligt.modbus.jlibmodbus.exception.ModbusIOException;
import com.intelligt.modbus.jlibmodbus.serial.SerialPortException;

import java.net.UnknownHostException;
import java.util.logging.Level;
import java.util.logging.Logger;

import jssc.SerialPortList;

/**
 * The main window and the program's start. Every control and reading is a static field, so the
 * other classes read and write them as NewJFrame.name; the tabs only lay them out. The controls
 * here start the jobs: the poll timers run one step of gv.type_call on each scan period.
 */
public class NewJFrame extends javax.swing.JFrame {

    /**
     * Creates the window. The unit labels start at the scale jComboBoxUnits shows.
     */
    public NewJFrame() {
        // Every static control is still null until initComponents assigns it, so this call has to
        // come before anything that touches the fields.
        initComponents();
        // The two unit calls run only after initComponents has assigned all the labels and
        // jComboBoxUnits, whose first item, "mV / mA / W", is the one selected at start.
        UnitsChange.instant();
        UnitsChange.energies();
    }

    /**
     * Builds the window in four stages: create every control, set the starting state, attach the
     * listeners, then lay everything out and pack. The layout helpers hand each cell to
     * Container.add, so a field that is still null when its form is built would make that add
     * fail. For that reason every assignment comes first. The final tab order is Communication,
     * Measures, Energies, Setpoint states, Harmonics, Setup, Outputs and inputs, Setpoints, Logs.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // The download, reset and clock buttons are plain buttons that fire on each press. The
        // connect, download-log and setup controls further down are toggles, which stay selected
        // after a press.
        jButtonDownloadDipSwellEvents = new javax.swing.JButton("download");
        jButtonLoadSetupFile = new javax.swing.JButton("load from setup.txt");
        jButtonReset = new javax.swing.JButton("reset");
        jButtonSaveSetupFile = new javax.swing.JButton("save to setup.txt");
        jButtonSetDateTime = new javax.swing.JButton("set date and time from this PC");
        // The four AO boxes and the four DO boxes work as per-output "send" flags, in the order
        // output 1 to 4. Only DO1 and DO2 are fixed later in this method; the other six can be
        // ticked freely.
        jCheckBoxAnalogOutputSend = new javax.swing.JCheckBox("AO1");
        jCheckBoxAnalogOutputSend1 = new javax.swing.JCheckBox("AO2");
        jCheckBoxAnalogOutputSend2 = new javax.swing.JCheckBox("AO3");
        jCheckBoxAnalogOutputSend3 = new javax.swing.JCheckBox("AO4");
        jCheckBoxDigitalInput1 = new javax.swing.JCheckBox("DI1");
        jCheckBoxDigitalInput2 = new javax.swing.JCheckBox("DI2");
        jCheckBoxDigitalInput3 = new javax.swing.JCheckBox("DI3");
        jCheckBoxDigitalInput4 = new javax.swing.JCheckBox("DI4");
        jCheckBoxDigitalOutputSend = new javax.swing.JCheckBox("DO1");
        jCheckBoxDigitalOutputSend1 = new javax.swing.JCheckBox("DO2");
        jCheckBoxDigitalOutputSend2 = new javax.swing.JCheckBox("DO3");
        jCheckBoxDigitalOutputSend3 = new javax.swing.JCheckBox("DO4");
        // The three "read also" boxes have no listener in this class. Ticking one only changes its
        // selected state, which other code can read through the static field.
        jCheckBoxReadHarmonic = new javax.swing.JCheckBox("harmonics");
        jCheckBoxReadLogInfo = new javax.swing.JCheckBox("log information");
        jCheckBoxReadSetpointState = new javax.swing.JCheckBox("setpoint states");
        jCheckBoxSPactionentrychangedo = new javax.swing.JCheckBox("change outputs");
        jCheckBoxSPactionentryvisualsave = new javax.swing.JCheckBox("show and save");
        jCheckBoxSPactionoverchangedo = new javax.swing.JCheckBox("change outputs");
        jCheckBoxSPactionoverincreaseevents = new javax.swing.JCheckBox("count events");
        jCheckBoxSPactionoverincreasetimer = new javax.swing.JCheckBox("count time");
        jCheckBoxSPactionovervisualsave = new javax.swing.JCheckBox("show and save");
        // The eight DO boxes and sixteen logic boxes of the Setpoints tab are shared editors.
        // There is one set of controls for all eight setpoints, and the setpoint page handler
        // moves values between these controls and gsetup.
        jCheckBoxSPdo1 = new javax.swing.JCheckBox("DO1");
        jCheckBoxSPdo2 = new javax.swing.JCheckBox("DO2");
        jCheckBoxSPdo3 = new javax.swing.JCheckBox("DO3");
        jCheckBoxSPdo4 = new javax.swing.JCheckBox("DO4");
        jCheckBoxSPdo5 = new javax.swing.JCheckBox("DO5");
        jCheckBoxSPdo6 = new javax.swing.JCheckBox("DO6");
        jCheckBoxSPdo7 = new javax.swing.JCheckBox("DO7");
        jCheckBoxSPdo8 = new javax.swing.JCheckBox("DO8");
        // The logic boxes are declared out of numeric order, but each one's caption matches its
        // field name, and the layout places them 1 to 16.
        jCheckBoxSPlogic1 = new javax.swing.JCheckBox("1");
        jCheckBoxSPlogic10 = new javax.swing.JCheckBox("10");
        jCheckBoxSPlogic11 = new javax.swing.JCheckBox("11");
        jCheckBoxSPlogic12 = new javax.swing.JCheckBox("12");
        jCheckBoxSPlogic13 = new javax.swing.JCheckBox("13");
        jCheckBoxSPlogic14 = new javax.swing.JCheckBox("14");
        jCheckBoxSPlogic15 = new javax.swing.JCheckBox("15");
        jCheckBoxSPlogic16 = new javax.swing.JCheckBox("16");
        jCheckBoxSPlogic2 = new javax.swing.JCheckBox("2");
        jCheckBoxSPlogic3 = new javax.swing.JCheckBox("3");
        jCheckBoxSPlogic4 = new javax.swing.JCheckBox("4");
        jCheckBoxSPlogic5 = new javax.swing.JCheckBox("5");
        jCheckBoxSPlogic6 = new javax.swing.JCheckBox("6");
        jCheckBoxSPlogic7 = new javax.swing.JCheckBox("7");
        jCheckBoxSPlogic8 = new javax.swing.JCheckBox("8");
        jCheckBoxSPlogic9 = new javax.swing.JCheckBox("9");
        // One enable box, name field and parameter set serve whichever setpoint page is open. Only
        // the setpoint page handler decides which setpoint these values belong to.
        jCheckBoxSetpoint = new javax.swing.JCheckBox("setpoint enabled");
        // Each combo call builds its own box and model. The four analog outputs therefore keep
        // separate selections even though their item lists are equal, and each box can sit in
        // exactly one panel, which Swing requires.
        jComboBoxAnalogOutputGroup = combo("voltage", "current", "active power", "reactive power", "apparent power", "power factor", "frequency", "THD");
        jComboBoxAnalogOutputGroup1 = combo("voltage", "current", "active power", "reactive power", "apparent power", "power factor", "frequency", "THD");
        jComboBoxAnalogOutputGroup2 = combo("voltage", "current", "active power", "reactive power", "apparent power", "power factor", "frequency", "THD");
        jComboBoxAnalogOutputGroup3 = combo("voltage", "current", "active power", "reactive power", "apparent power", "power factor", "frequency", "THD");
        // The measure lists are the labels "measure 0" to "measure 7", so the selected index of
        // each box matches the number in its text.
        jComboBoxAnalogOutputMeasure = combo("measure 0", "measure 1", "measure 2", "measure 3", "measure 4", "measure 5", "measure 6", "measure 7");
        jComboBoxAnalogOutputMeasure1 = combo("measure 0", "measure 1", "measure 2", "measure 3", "measure 4", "measure 5", "measure 6", "measure 7");
        jComboBoxAnalogOutputMeasure2 = combo("measure 0", "measure 1", "measure 2", "measure 3", "measure 4", "measure 5", "measure 6", "measure 7");
        jComboBoxAnalogOutputMeasure3 = combo("measure 0", "measure 1", "measure 2", "measure 3", "measure 4", "measure 5", "measure 6", "measure 7");
        // The range, source, group and measure boxes each show their first item at start, as a
        // JComboBox selects item 0 when it is built from a non-empty list. Each output therefore
        // opens on "0-20 mA", "system", "voltage" and "measure 0".
        jComboBoxAnalogOutputRange = combo("0-20 mA", "4-20 mA", "0-10 V", "0-5 V");
        jComboBoxAnalogOutputRange1 = combo("0-20 mA", "4-20 mA", "0-10 V", "0-5 V");
        jComboBoxAnalogOutputRange2 = combo("0-20 mA", "4-20 mA", "0-10 V", "0-5 V");
        jComboBoxAnalogOutputRange3 = combo("0-20 mA", "4-20 mA", "0-10 V", "0-5 V");
        jComboBoxAnalogOutputSource = combo("system", "L1", "L2", "L3", "neutral");
        jComboBoxAnalogOutputSource1 = combo("system", "L1", "L2", "L3", "neutral");
        jComboBoxAnalogOutputSource2 = combo("system", "L1", "L2", "L3", "neutral");
        jComboBoxAnalogOutputSource3 = combo("system", "L1", "L2", "L3", "neutral");
        // 115200 is listed first, so it is the rate shown when the window opens. The parity and
        // stop-bit boxes below likewise open on "None" and "1".
        jComboBoxBaudrate = combo("115200", "57600", "38400", "19200", "9600");
        // The port list is read once, while the window is built. A serial port that appears later
        // is not offered until the program restarts. On a machine with no ports the box is empty
        // and getSelectedItem returns null.
        jComboBoxCom = combo(SerialPortList.getPortNames());
        // Each digital input has its own mode and "normally" box, in the order input 1 to 4,
        // matching the DI1 to DI4 check boxes.
        jComboBoxDigitalInputMode1 = combo("status", "pulse counter", "tariff", "sync");
        jComboBoxDigitalInputMode2 = combo("status", "pulse counter", "tariff", "sync");
        jComboBoxDigitalInputMode3 = combo("status", "pulse counter", "tariff", "sync");
        jComboBoxDigitalInputMode4 = combo("status", "pulse counter", "tariff", "sync");
        jComboBoxDigitalInputNormally1 = combo("open", "closed");
        jComboBoxDigitalInputNormally2 = combo("open", "closed");
        jComboBoxDigitalInputNormally3 = combo("open", "closed");
        jComboBoxDigitalInputNormally4 = combo("open", "closed");
        // Opens on "50 Hz". The wiring box below opens on "3 phase 4 wire", and the neutral and
        // power-factor boxes open on "calculated" and "IEC".
        jComboBoxFrequency = combo("50 Hz", "60 Hz");
        jComboBoxLevel = combo("normally open", "normally closed");
        jComboBoxLevel1 = combo("normally open", "normally closed");
        jComboBoxLevel2 = combo("normally open", "normally closed");
        jComboBoxLevel3 = combo("normally open", "normally closed");
        // The four measure-associated boxes pick the energy counter each digital output works
        // from, and each opens on "Wh in".
        jComboBoxMeasureAssociated = combo("Wh in", "Wh out", "varh in", "varh out", "VAh", "Wh L1", "Wh L2", "Wh L3");
        jComboBoxMeasureAssociated1 = combo("Wh in", "Wh out", "varh in", "varh out", "VAh", "Wh L1", "Wh L2", "Wh L3");
        jComboBoxMeasureAssociated2 = combo("Wh in", "Wh out", "varh in", "varh out", "VAh", "Wh L1", "Wh L2", "Wh L3");
        jComboBoxMeasureAssociated3 = combo("Wh in", "Wh out", "varh in", "varh out", "VAh", "Wh L1", "Wh L2", "Wh L3");
        // The mode boxes for the four digital outputs open on "pulse"; the status boxes below open
        // on "off".
        jComboBoxMode = combo("pulse", "setpoint", "remote", "alarm");
        jComboBoxMode1 = combo("pulse", "setpoint", "remote", "alarm");
        jComboBoxMode2 = combo("pulse", "setpoint", "remote", "alarm");
        jComboBoxMode3 = combo("pulse", "setpoint", "remote", "alarm");
        jComboBoxNeutralCurrent = combo("calculated", "measured");
        jComboBoxParity = combo("None", "Even", "Odd");
        jComboBoxPowerFactorConvention = combo("IEC", "IEEE");
        // The enable choice for the open setpoint: "always" or one of the four digital inputs.
        // This is another shared editor that the setpoint page handler fills and reads back.
        jComboBoxSPenable = combo("always", "on digital input 1", "on digital input 2", "on digital input 3", "on digital input 4");
        jComboBoxSPgroup = combo("voltage", "current", "active power", "reactive power", "apparent power", "power factor", "frequency", "THD");
        // Separate OR/AND choices for the "over threshold" and "on entry" conditions. Both open on
        // "OR".
        jComboBoxSPlogicoperationentry = combo("OR", "AND");
        jComboBoxSPlogicoperationover = combo("OR", "AND");
        jComboBoxSPmeasure = combo("measure 0", "measure 1", "measure 2", "measure 3", "measure 4", "measure 5", "measure 6", "measure 7");
        jComboBoxSPsource = combo("system", "L1", "L2", "L3", "neutral");
        jComboBoxStatus = combo("off", "on");
        jComboBoxStatus1 = combo("off", "on");
        jComboBoxStatus2 = combo("off", "on");
        jComboBoxStatus3 = combo("off", "on");
        jComboBoxStopBits = combo("1", "2");
        // The scale shown in the unit labels. It opens on the first entry, and the constructor
        // applies that scale right after the controls exist.
        jComboBoxUnits = combo("mV / mA / W", "V / A / kW", "kV / kA / MW");
        jComboBoxWT = combo("fixed", "sliding");
        // Window time from 1 to 60 minutes, opening on "1 min"; the window type opens on "fixed".
        jComboBoxWUT = combo("1 min", "5 min", "10 min", "15 min", "30 min", "60 min");
        jComboBoxWiring = combo("3 phase 4 wire", "3 phase 3 wire", "3 phase 3 wire 2 CT", "single phase");
        // Each threshold, for every analog output and for the setpoint, has its own unit box from
        // milli to mega. All of them open on "milli".
        jComboBoxAnalogOutputHighThresholdUnit = combo("milli", "unit", "kilo", "mega");
        jComboBoxAnalogOutputHighThresholdUnit1 = combo("milli", "unit", "kilo", "mega");
        jComboBoxAnalogOutputHighThresholdUnit2 = combo("milli", "unit", "kilo", "mega");
        jComboBoxAnalogOutputHighThresholdUnit3 = combo("milli", "unit", "kilo", "mega");
        jComboBoxAnalogOutputLowThresholdUnit = combo("milli", "unit", "kilo", "mega");
        jComboBoxAnalogOutputLowThresholdUnit1 = combo("milli", "unit", "kilo", "mega");
        jComboBoxAnalogOutputLowThresholdUnit2 = combo("milli", "unit", "kilo", "mega");
        jComboBoxAnalogOutputLowThresholdUnit3 = combo("milli", "unit", "kilo", "mega");
        jComboBoxSPhighthresholdunit = combo("milli", "unit", "kilo", "mega");
        jComboBoxSPlowthresholdunit = combo("milli", "unit", "kilo", "mega");
        // The unit labels beside the readings start blank. This class never sets their text again;
        // only the constructor's unit calls and outside code can write them.
        jLabelAL1 = new javax.swing.JLabel("");
        jLabelAL2 = new javax.swing.JLabel("");
        jLabelAL3 = new javax.swing.JLabel("");
        jLabelAL4 = new javax.swing.JLabel("");
        jLabelASYS = new javax.swing.JLabel("");
        // Both connection states start as "OFFLINE" and are turned red below. The connect handlers
        // here change only the enable flags, not these labels.
        jLabelCommunicationStateRTU = new javax.swing.JLabel("OFFLINE");
        jLabelCommunicationStateTCP = new javax.swing.JLabel("OFFLINE");
        jLabelLoadSetupFile = new javax.swing.JLabel("   ");
        // The read and write prompts are the only labels this class changes later: a press turns
        // the matching one blue with "reading..." or "writing...".
        jLabelReadSetup = new javax.swing.JLabel("push to read");
        jLabelSaveSetupFile = new javax.swing.JLabel("   ");
        jLabelV12 = new javax.swing.JLabel("");
        jLabelV23 = new javax.swing.JLabel("");
        jLabelV31 = new javax.swing.JLabel("");
        jLabelVAL1 = new javax.swing.JLabel("");
        jLabelVAL2 = new javax.swing.JLabel("");
        jLabelVAL3 = new javax.swing.JLabel("");
        jLabelVASYS = new javax.swing.JLabel("");
        jLabelVAhL1 = new javax.swing.JLabel("");
        jLabelVAhL1Q = new javax.swing.JLabel("");
        jLabelVAhL2 = new javax.swing.JLabel("");
        jLabelVAhL2Q = new javax.swing.JLabel("");
        jLabelVAhL3 = new javax.swing.JLabel("");
        jLabelVAhL3Q = new javax.swing.JLabel("");
        jLabelVAhSYS = new javax.swing.JLabel("");
        jLabelVAhSYSQ = new javax.swing.JLabel("");
        jLabelVL1 = new javax.swing.JLabel("");
        jLabelVL2 = new javax.swing.JLabel("");
        jLabelVL3 = new javax.swing.JLabel("");
        jLabelVSYS = new javax.swing.JLabel("");
        jLabelWL1 = new javax.swing.JLabel("");
        jLabelWL2 = new javax.swing.JLabel("");
        jLabelWL3 = new javax.swing.JLabel("");
        jLabelWSYS = new javax.swing.JLabel("");
        jLabelWhL1_IN = new javax.swing.JLabel("");
        jLabelWhL1_OUT = new javax.swing.JLabel("");
        jLabelWhL2_IN = new javax.swing.JLabel("");
        jLabelWhL2_OUT = new javax.swing.JLabel("");
        jLabelWhL3_IN = new javax.swing.JLabel("");
        jLabelWhL3_OUT = new javax.swing.JLabel("");
        jLabelWhSYS_IN = new javax.swing.JLabel("");
        jLabelWhSYS_OUT = new javax.swing.JLabel("");
        jLabelWriteSetup = new javax.swing.JLabel("push to write");
        jLabelvarL1 = new javax.swing.JLabel("");
        jLabelvarL2 = new javax.swing.JLabel("");
        jLabelvarL3 = new javax.swing.JLabel("");
        jLabelvarSYS = new javax.swing.JLabel("");
        jLabelvarhL1_IN = new javax.swing.JLabel("");
        jLabelvarhL1_OUT = new javax.swing.JLabel("");
        jLabelvarhL2_IN = new javax.swing.JLabel("");
        jLabelvarhL2_OUT = new javax.swing.JLabel("");
        jLabelvarhL3_IN = new javax.swing.JLabel("");
        jLabelvarhL3_OUT = new javax.swing.JLabel("");
        jLabelvarhSYS_IN = new javax.swing.JLabel("");
        jLabelvarhSYS_OUT = new javax.swing.JLabel("");
        // Starts empty with a BorderLayout, so a chart placed in it by other code can fill the
        // whole centre of the Harmonics tab.
        jPanelGraphicHarmonic = new javax.swing.JPanel(new java.awt.BorderLayout());
        // All four bars run from 0 to 100, so a caller sets the share done as a whole percentage,
        // for example 37 for 37 %.
        jProgressBarDownloadDipSwellEvents = new javax.swing.JProgressBar(0, 100);
        jProgressBarDownloadMemory4MB = new javax.swing.JProgressBar(0, 100);
        jProgressBarDownloadMemoryStandard = new javax.swing.JProgressBar(0, 100);
        jProgressBarDownloadSetpointEvents = new javax.swing.JProgressBar(0, 100);
        // A minimum of Integer.MIN_VALUE lets the thresholds take any int, negatives included: a
        // value of -500 is accepted, and the upper bound is Integer.MAX_VALUE.
        jSpinnerAnalogOutputHighThreshold = spinner(0, Integer.MIN_VALUE);
        jSpinnerAnalogOutputHighThreshold1 = spinner(0, Integer.MIN_VALUE);
        jSpinnerAnalogOutputHighThreshold2 = spinner(0, Integer.MIN_VALUE);
        jSpinnerAnalogOutputHighThreshold3 = spinner(0, Integer.MIN_VALUE);
        jSpinnerAnalogOutputLowThreshold = spinner(0, Integer.MIN_VALUE);
        jSpinnerAnalogOutputLowThreshold1 = spinner(0, Integer.MIN_VALUE);
        jSpinnerAnalogOutputLowThreshold2 = spinner(0, Integer.MIN_VALUE);
        jSpinnerAnalogOutputLowThreshold3 = spinner(0, Integer.MIN_VALUE);
        // The ratio, divisor, multiplier, pulse-period and pulse-weight spinners start at 1 and
        // can go down to 0. Zero is therefore an accepted value that users of these fields must
        // allow for.
        jSpinnerCTNp = spinner(1, 0);
        jSpinnerCTNs = spinner(1, 0);
        jSpinnerCTp = spinner(1, 0);
        jSpinnerCTs = spinner(1, 0);
        jSpinnerDigitalInputDivisor1 = spinner(1, 0);
        jSpinnerDigitalInputDivisor2 = spinner(1, 0);
        jSpinnerDigitalInputDivisor3 = spinner(1, 0);
        jSpinnerDigitalInputDivisor4 = spinner(1, 0);
        jSpinnerDigitalInputMultiplier1 = spinner(1, 0);
        jSpinnerDigitalInputMultiplier2 = spinner(1, 0);
        jSpinnerDigitalInputMultiplier3 = spinner(1, 0);
        jSpinnerDigitalInputMultiplier4 = spinner(1, 0);
        // Limited to 1..247, the range of individual Modbus slave addresses; 0, the broadcast
        // address, cannot be chosen.
        jSpinnerNode = new javax.swing.JSpinner(new javax.swing.SpinnerNumberModel(1, 1, 247, 1));
        jSpinnerPulsePeriod = spinner(1, 0);
        jSpinnerPulsePeriod1 = spinner(1, 0);
        jSpinnerPulsePeriod2 = spinner(1, 0);
        jSpinnerPulsePeriod3 = spinner(1, 0);
        jSpinnerPulseWeight = spinner(1, 0);
        jSpinnerPulseWeight1 = spinner(1, 0);
        jSpinnerPulseWeight2 = spinner(1, 0);
        jSpinnerPulseWeight3 = spinner(1, 0);
        // The reset type starts at 0 and is only bounded below by 0. Whatever number is set goes
        // straight into gv.reset_type when reset is pressed.
        jSpinnerResetType = spinner(0, 0);
        // The setpoint delays and hysteresis cannot go below 0, while the two setpoint thresholds
        // beside them accept any int.
        jSpinnerSPentrydelay = spinner(0, 0);
        jSpinnerSPhighthreshold = spinner(0, Integer.MIN_VALUE);
        jSpinnerSPhysteresis = spinner(0, 0);
        jSpinnerSPlowthreshold = spinner(0, Integer.MIN_VALUE);
        jSpinnerSPoverdelay = spinner(0, 0);
        // Scan rates start at 200 ms and timeouts at 1000 ms, and each can be lowered to 1 ms but
        // not to 0.
        jSpinnerScanrate = spinner(200, 1);
        jSpinnerScanrateTCP = spinner(200, 1);
        jSpinnerTimeout = spinner(1000, 1);
        jSpinnerTimeoutTCP = spinner(1000, 1);
        jSpinnerVTp = spinner(1, 0);
        jSpinnerVTs = spinner(1, 0);
        // The harmonic table gets its 63 rows and seven columns, with the harmonic numbers already
        // in the first column.
        jTableHarmonic = new javax.swing.JTable(harmonicTableModel());
        // Every reading field comes from the same helper: eight columns wide, read only, right
        // aligned. Only program code can change the values shown.
        jTextFieldA1 = reading();
        jTextFieldA2 = reading();
        jTextFieldA3 = reading();
        jTextFieldA4 = reading();
        jTextFieldAs = reading();
        jTextFieldCP1 = reading();
        jTextFieldCP2 = reading();
        jTextFieldCP3 = reading();
        jTextFieldCPs = reading();
        jTextFieldCrestFactorA1 = reading();
        jTextFieldCrestFactorA2 = reading();
        jTextFieldCrestFactorA3 = reading();
        jTextFieldCrestFactorV1 = reading();
        jTextFieldCrestFactorV2 = reading();
        jTextFieldCrestFactorV3 = reading();
        jTextFieldDegreeV1A1 = reading();
        jTextFieldDegreeV1V2 = reading();
        jTextFieldDegreeV2A2 = reading();
        jTextFieldDegreeV2V3 = reading();
        jTextFieldDegreeV3A3 = reading();
        jTextFieldDegreeV3V1 = reading();
        // The frame and error counters for each link are reading fields too, so the user cannot
        // edit the counts shown on the Communication tab.
        jTextFieldErrorRTU = reading();
        jTextFieldErrorTCP = reading();
        jTextFieldEventsSetpoint = reading();
        jTextFieldFrameRTU = reading();
        jTextFieldFrameTCP = reading();
        jTextFieldHz = reading();
        jTextFieldIpAddress = new javax.swing.JTextField("127.0.0.1", 10);
        // The record count, memory-used and remaining-time fields of both logs start disabled,
        // together with their download controls, by the loop further down.
        jTextFieldLog4MB = reading();
        jTextFieldLogStandard = reading();
        jTextFieldMemoryUsedLog4MB = reading();
        jTextFieldMemoryUsedLogStandard = reading();
        jTextFieldMemoryUsedSetpoint = reading();
        jTextFieldPF1 = reading();
        jTextFieldPF2 = reading();
        jTextFieldPF3 = reading();
        jTextFieldPFs = reading();
        jTextFieldRemainingDayLog4MB = reading();
        jTextFieldRemainingDayLogStandard = reading();
        jTextFieldRemainingHourLog4MB = reading();
        jTextFieldRemainingHourLogStandard = reading();
        jTextFieldRemainingMinLog4MB = reading();
        jTextFieldRemainingMinLogStandard = reading();
        jTextFieldSetpointEvents1 = reading();
        jTextFieldSetpointEvents2 = reading();
        jTextFieldSetpointEvents3 = reading();
        jTextFieldSetpointEvents4 = reading();
        jTextFieldSetpointEvents5 = reading();
        jTextFieldSetpointEvents6 = reading();
        jTextFieldSetpointEvents7 = reading();
        jTextFieldSetpointEvents8 = reading();
        jTextFieldSetpointState1 = reading();
        jTextFieldSetpointState2 = reading();
        jTextFieldSetpointState3 = reading();
        jTextFieldSetpointState4 = reading();
        jTextFieldSetpointState5 = reading();
        jTextFieldSetpointState6 = reading();
        jTextFieldSetpointState7 = reading();
        jTextFieldSetpointState8 = reading();
        // Unlike the readings, the setpoint name field is editable and sixteen columns wide,
        // because it is an input that the setpoint page handler reads back.
        jTextFieldSetpointText = new javax.swing.JTextField(16);
        jTextFieldSetpointTimer1 = reading();
        jTextFieldSetpointTimer2 = reading();
        jTextFieldSetpointTimer3 = reading();
        jTextFieldSetpointTimer4 = reading();
        jTextFieldSetpointTimer5 = reading();
        jTextFieldSetpointTimer6 = reading();
        jTextFieldSetpointTimer7 = reading();
        jTextFieldSetpointTimer8 = reading();
        jTextFieldTHDa1 = reading();
        jTextFieldTHDa2 = reading();
        jTextFieldTHDa3 = reading();
        jTextFieldTHDv1 = reading();
        jTextFieldTHDv2 = reading();
        jTextFieldTHDv3 = reading();
        jTextFieldV1 = reading();
        jTextFieldV1V2 = reading();
        jTextFieldV1varQ1 = reading();
        jTextFieldV1varQ2 = reading();
        jTextFieldV1varQ3 = reading();
        jTextFieldV1varQ4 = reading();
        jTextFieldV2 = reading();
        jTextFieldV2V3 = reading();
        jTextFieldV2varQ1 = reading();
        jTextFieldV2varQ2 = reading();
        jTextFieldV2varQ3 = reading();
        jTextFieldV2varQ4 = reading();
        jTextFieldV3 = reading();
        jTextFieldV3V1 = reading();
        jTextFieldV3varQ1 = reading();
        jTextFieldV3varQ2 = reading();
        jTextFieldV3varQ3 = reading();
        jTextFieldV3varQ4 = reading();
        jTextFieldVA1 = reading();
        jTextFieldVA2 = reading();
        jTextFieldVA3 = reading();
        jTextFieldVAR1 = reading();
        jTextFieldVAR2 = reading();
        jTextFieldVAR3 = reading();
        jTextFieldVARh1IN = reading();
        jTextFieldVARh1OUT = reading();
        jTextFieldVARh2IN = reading();
        jTextFieldVARh2OUT = reading();
        jTextFieldVARh3IN = reading();
        jTextFieldVARh3OUT = reading();
        jTextFieldVARhsIN = reading();
        jTextFieldVARhsOUT = reading();
        jTextFieldVARs = reading();
        jTextFieldVAh1 = reading();
        jTextFieldVAh2 = reading();
        jTextFieldVAh3 = reading();
        jTextFieldVAhs = reading();
        jTextFieldVAs = reading();
        jTextFieldVs = reading();
        jTextFieldW1 = reading();
        jTextFieldW2 = reading();
        jTextFieldW3 = reading();
        jTextFieldWh1IN = reading();
        jTextFieldWh1OUT = reading();
        jTextFieldWh2IN = reading();
        jTextFieldWh2OUT = reading();
        jTextFieldWh3IN = reading();
        jTextFieldWh3OUT = reading();
        jTextFieldWhsIN = reading();
        jTextFieldWhsOUT = reading();
        jTextFieldWs = reading();
        jTextFieldsysvarQ1 = reading();
        jTextFieldsysvarQ2 = reading();
        jTextFieldsysvarQ3 = reading();
        jTextFieldsysvarQ4 = reading();
        // The connect buttons are toggles: a handler clears the selection again when the
        // connection attempt throws, so a selected button means the last setting call returned
        // normally.
        jToggleButtonConnectRTU = new javax.swing.JToggleButton("connect");
        jToggleButtonConnectTCP = new javax.swing.JToggleButton("connect");
        // The three log download buttons are toggles, and their handlers act only on the press
        // that selects them. The dip and swell download above is a plain button and acts on every
        // press.
        jToggleButtonDownloadMemory4MB = new javax.swing.JToggleButton("download");
        jToggleButtonDownloadMemoryStandard = new javax.swing.JToggleButton("download");
        jToggleButtonDownloadSetpointEvents = new javax.swing.JToggleButton("download");
        // No listener is attached to the two chart toggles in this class; pressing them only
        // changes their selected state.
        jToggleButtonHarmonic = new javax.swing.JToggleButton("show chart");
        // The eight setpoint toggles join one ButtonGroup below, so selecting one clears the
        // others.
        jToggleButtonSetpoint1 = new javax.swing.JToggleButton("setpoint 1");
        jToggleButtonSetpoint2 = new javax.swing.JToggleButton("setpoint 2");
        jToggleButtonSetpoint3 = new javax.swing.JToggleButton("setpoint 3");
        jToggleButtonSetpoint4 = new javax.swing.JToggleButton("setpoint 4");
        jToggleButtonSetpoint5 = new javax.swing.JToggleButton("setpoint 5");
        jToggleButtonSetpoint6 = new javax.swing.JToggleButton("setpoint 6");
        jToggleButtonSetpoint7 = new javax.swing.JToggleButton("setpoint 7");
        jToggleButtonSetpoint8 = new javax.swing.JToggleButton("setpoint 8");
        // The setup toggles start a read or write only when the press selects them. Pressing one
        // again to deselect does nothing in this class.
        jToggleButtonSetupRead = new javax.swing.JToggleButton("read setup");
        jToggleButtonSetupWrite = new javax.swing.JToggleButton("write setup");
        jToggleButtonShowVoltageHarmonic = new javax.swing.JToggleButton("voltage (off: current)");

        // The setup write always sends DO1 and DO2, so both stay ticked.
        jCheckBoxDigitalOutputSend.setSelected(true);
        // Disabling the box keeps it ticked: the user can see the flag but cannot clear it.
        jCheckBoxDigitalOutputSend.setEnabled(false);
        jCheckBoxDigitalOutputSend1.setSelected(true);
        jCheckBoxDigitalOutputSend1.setEnabled(false);
        // ModbusRequest.LogInfo and SetpointEventInfo enable these once the device reports records.
        for (javax.swing.JComponent log : new javax.swing.JComponent[] {jToggleButtonDownloadMemoryStandard,
                jProgressBarDownloadMemoryStandard, jTextFieldLogStandard, jTextFieldMemoryUsedLogStandard,
                jTextFieldRemainingDayLogStandard, jTextFieldRemainingHourLogStandard, jTextFieldRemainingMinLogStandard,
                jToggleButtonDownloadMemory4MB, jProgressBarDownloadMemory4MB, jTextFieldLog4MB, jTextFieldMemoryUsedLog4MB,
                jTextFieldRemainingDayLog4MB, jTextFieldRemainingHourLog4MB, jTextFieldRemainingMinLog4MB,
                jToggleButtonDownloadSetpointEvents, jProgressBarDownloadSetpointEvents}) {
            // The dip and swell download button is not in this list, so it can be pressed from the
            // start, while the three other log sections wait to be enabled.
            log.setEnabled(false);
        }
        // Red goes with the "OFFLINE" text set at creation.
        jLabelCommunicationStateRTU.setForeground(java.awt.Color.RED);
        jLabelCommunicationStateTCP.setForeground(java.awt.Color.RED);

        // The listeners are attached after the starting setSelected calls above, and those calls
        // are on check boxes that get no listener here, so setting the starting state runs no
        // handler.
        jToggleButtonConnectRTU.addActionListener(this::jToggleButtonConnectRTUActionPerformed);
        jToggleButtonConnectTCP.addActionListener(this::jToggleButtonConnectTCPActionPerformed);
        jToggleButtonSetupRead.addActionListener(this::jToggleButtonSetupReadActionPerformed);
        jToggleButtonSetupWrite.addActionListener(this::jToggleButtonSetupWriteActionPerformed);
        jButtonSaveSetupFile.addActionListener(this::jButtonSaveSetupFileActionPerformed);
        jButtonLoadSetupFile.addActionListener(this::jButtonLoadSetupFileActionPerformed);
        jButtonReset.addActionListener(this::jButtonResetActionPerformed);
        jButtonSetDateTime.addActionListener(this::jButtonSetDateTimeActionPerformed);
        jToggleButtonDownloadMemoryStandard.addActionListener(this::jToggleButtonDownloadMemoryStandardActionPerformed);
        jButtonDownloadDipSwellEvents.addActionListener(this::jButtonDownloadDipSwellEventsActionPerformed);
        jToggleButtonDownloadSetpointEvents.addActionListener(this::jToggleButtonDownloadSetpointEventsActionPerformed);
        jToggleButtonDownloadMemory4MB.addActionListener(this::jToggleButtonDownloadMemory4MBActionPerformed);
        // The group makes the eight setpoint toggles mutually exclusive, so at most one shows as
        // selected at a time.
        buttonGroupSetpoint = new javax.swing.ButtonGroup();
        javax.swing.JToggleButton[] setpoints = {jToggleButtonSetpoint1, jToggleButtonSetpoint2, jToggleButtonSetpoint3,
                jToggleButtonSetpoint4, jToggleButtonSetpoint5, jToggleButtonSetpoint6, jToggleButtonSetpoint7,
                jToggleButtonSetpoint8};
        // Index i is 0..7 while the pages are 1..8: the first button opens page 1, the last opens
        // page 8.
        for (int i = 0; i < setpoints.length; i++) {
            // A copy is needed because a lambda may only capture effectively final locals. Each
            // button keeps its own page number, so the fourth pass, with i = 3, binds page 4.
            final int page = i + 1;
            buttonGroupSetpoint.add(setpoints[i]);
            setpoints[i].addActionListener(evt -> jToggleButtonSetpointActionPerformed(page));
        }

        // Closing the window ends the whole program, including timer threads that would otherwise
        // keep the JVM running.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Three-phase power analyzer");
        jTabbedPane = new javax.swing.JTabbedPane();

        // The Communication tab uses two-column forms of caption and control. The connect toggle
        // and its state label share one row, so the RTU form has ten rows of two cells. The "Read
        // also" form puts one box per row.
        jTabbedPane.addTab("Communication", tab(
                column(
                        form("Serial (RTU)", 2,
                                "port", jComboBoxCom,
                                "baud rate", jComboBoxBaudrate,
                                "parity", jComboBoxParity,
                                "stop bits", jComboBoxStopBits,
                                "node", jSpinnerNode,
                                "timeout (ms)", jSpinnerTimeout,
                                "scan rate (ms)", jSpinnerScanrate,
                                jToggleButtonConnectRTU, jLabelCommunicationStateRTU,
                                "frames", jTextFieldFrameRTU,
                                "errors", jTextFieldErrorRTU)),
                column(
                        form("Ethernet (TCP, port 502)", 2,
                                "IP address", jTextFieldIpAddress,
                                "timeout (ms)", jSpinnerTimeoutTCP,
                                "scan rate (ms)", jSpinnerScanrateTCP,
                                jToggleButtonConnectTCP, jLabelCommunicationStateTCP,
                                "frames", jTextFieldFrameTCP,
                                "errors", jTextFieldErrorTCP)),
                column(
                        form("Read also", 1,
                                jCheckBoxReadSetpointState,
                                jCheckBoxReadHarmonic,
                                jCheckBoxReadLogInfo))));
        // Measures forms have three columns: caption, reading and unit label. The Frequency form
        // puts the literal "Hz" in the unit cell, which form turns into a label because it is a
        // String.
        jTabbedPane.addTab("Measures", tab(
                column(
                        form("Voltage", 3,
                                "system", jTextFieldVs, jLabelVSYS,
                                "L1", jTextFieldV1, jLabelVL1,
                                "L2", jTextFieldV2, jLabelVL2,
                                "L3", jTextFieldV3, jLabelVL3,
                                "L1-L2", jTextFieldV1V2, jLabelV12,
                                "L2-L3", jTextFieldV2V3, jLabelV23,
                                "L3-L1", jTextFieldV3V1, jLabelV31),
                        form("Current", 3,
                                "system", jTextFieldAs, jLabelASYS,
                                "L1", jTextFieldA1, jLabelAL1,
                                "L2", jTextFieldA2, jLabelAL2,
                                "L3", jTextFieldA3, jLabelAL3,
                                "neutral", jTextFieldA4, jLabelAL4),
                        form("Frequency", 3,
                                "frequency", jTextFieldHz, "Hz")),
                column(
                        form("Active power", 3,
                                "system", jTextFieldWs, jLabelWSYS,
                                "L1", jTextFieldW1, jLabelWL1,
                                "L2", jTextFieldW2, jLabelWL2,
                                "L3", jTextFieldW3, jLabelWL3),
                        form("Reactive power", 3,
                                "system", jTextFieldVARs, jLabelvarSYS,
                                "L1", jTextFieldVAR1, jLabelvarL1,
                                "L2", jTextFieldVAR2, jLabelvarL2,
                                "L3", jTextFieldVAR3, jLabelvarL3),
                        form("Apparent power", 3,
                                "system", jTextFieldVAs, jLabelVASYS,
                                "L1", jTextFieldVA1, jLabelVAL1,
                                "L2", jTextFieldVA2, jLabelVAL2,
                                "L3", jTextFieldVA3, jLabelVAL3)),
                column(
                        form("Power factor", 2,
                                "system", jTextFieldPFs,
                                "L1", jTextFieldPF1,
                                "L2", jTextFieldPF2,
                                "L3", jTextFieldPF3),
                        form("cos phi", 2,
                                "system", jTextFieldCPs,
                                "L1", jTextFieldCP1,
                                "L2", jTextFieldCP2,
                                "L3", jTextFieldCP3),
                        form("THD", 3,
                                "V L1", jTextFieldTHDv1, "%",
                                "V L2", jTextFieldTHDv2, "%",
                                "V L3", jTextFieldTHDv3, "%",
                                "A L1", jTextFieldTHDa1, "%",
                                "A L2", jTextFieldTHDa2, "%",
                                "A L3", jTextFieldTHDa3, "%")),
                column(
                        form("Angles", 3,
                                "V1-A1", jTextFieldDegreeV1A1, "deg",
                                "V2-A2", jTextFieldDegreeV2A2, "deg",
                                "V3-A3", jTextFieldDegreeV3A3, "deg",
                                "V1-V2", jTextFieldDegreeV1V2, "deg",
                                "V2-V3", jTextFieldDegreeV2V3, "deg",
                                "V3-V1", jTextFieldDegreeV3V1, "deg"),
                        form("Crest factor", 2,
                                "V L1", jTextFieldCrestFactorV1,
                                "V L2", jTextFieldCrestFactorV2,
                                "V L3", jTextFieldCrestFactorV3,
                                "A L1", jTextFieldCrestFactorA1,
                                "A L2", jTextFieldCrestFactorA2,
                                "A L3", jTextFieldCrestFactorA3))));
        // The quadrant form is six wide: the header row of empty strings and "Q1" to "Q4" becomes
        // labels, and every later row holds a caption, four readings and a unit label.
        jTabbedPane.addTab("Energies", tab(
                column(
                        form("Active energy", 3,
                                "system in", jTextFieldWhsIN, jLabelWhSYS_IN,
                                "system out", jTextFieldWhsOUT, jLabelWhSYS_OUT,
                                "L1 in", jTextFieldWh1IN, jLabelWhL1_IN,
                                "L1 out", jTextFieldWh1OUT, jLabelWhL1_OUT,
                                "L2 in", jTextFieldWh2IN, jLabelWhL2_IN,
                                "L2 out", jTextFieldWh2OUT, jLabelWhL2_OUT,
                                "L3 in", jTextFieldWh3IN, jLabelWhL3_IN,
                                "L3 out", jTextFieldWh3OUT, jLabelWhL3_OUT),
                        form("Reactive energy", 3,
                                "system in", jTextFieldVARhsIN, jLabelvarhSYS_IN,
                                "system out", jTextFieldVARhsOUT, jLabelvarhSYS_OUT,
                                "L1 in", jTextFieldVARh1IN, jLabelvarhL1_IN,
                                "L1 out", jTextFieldVARh1OUT, jLabelvarhL1_OUT,
                                "L2 in", jTextFieldVARh2IN, jLabelvarhL2_IN,
                                "L2 out", jTextFieldVARh2OUT, jLabelvarhL2_OUT,
                                "L3 in", jTextFieldVARh3IN, jLabelvarhL3_IN,
                                "L3 out", jTextFieldVARh3OUT, jLabelvarhL3_OUT)),
                column(
                        form("Apparent energy", 3,
                                "system", jTextFieldVAhs, jLabelVAhSYS,
                                "L1", jTextFieldVAh1, jLabelVAhL1,
                                "L2", jTextFieldVAh2, jLabelVAhL2,
                                "L3", jTextFieldVAh3, jLabelVAhL3),
                        form("Reactive energy by quadrant", 6,
                                "", "Q1", "Q2", "Q3", "Q4", "",
                                "system", jTextFieldsysvarQ1, jTextFieldsysvarQ2, jTextFieldsysvarQ3, jTextFieldsysvarQ4, jLabelVAhSYSQ,
                                "L1", jTextFieldV1varQ1, jTextFieldV1varQ2, jTextFieldV1varQ3, jTextFieldV1varQ4, jLabelVAhL1Q,
                                "L2", jTextFieldV2varQ1, jTextFieldV2varQ2, jTextFieldV2varQ3, jTextFieldV2varQ4, jLabelVAhL2Q,
                                "L3", jTextFieldV3varQ1, jTextFieldV3varQ2, jTextFieldV3varQ3, jTextFieldV3varQ4, jLabelVAhL3Q))));
        // Four columns: an empty corner, then state, events and timer headings. After them come
        // eight rows, one per setpoint, each with a caption and three reading fields.
        jTabbedPane.addTab("Setpoint states", tab(
                column(
                        form("Setpoint states (read when ticked on the Communication tab)", 4,
                                "", "state", "events", "timer",
                                "setpoint 1", jTextFieldSetpointState1, jTextFieldSetpointEvents1, jTextFieldSetpointTimer1,
                                "setpoint 2", jTextFieldSetpointState2, jTextFieldSetpointEvents2, jTextFieldSetpointTimer2,
                                "setpoint 3", jTextFieldSetpointState3, jTextFieldSetpointEvents3, jTextFieldSetpointTimer3,
                                "setpoint 4", jTextFieldSetpointState4, jTextFieldSetpointEvents4, jTextFieldSetpointTimer4,
                                "setpoint 5", jTextFieldSetpointState5, jTextFieldSetpointEvents5, jTextFieldSetpointTimer5,
                                "setpoint 6", jTextFieldSetpointState6, jTextFieldSetpointEvents6, jTextFieldSetpointTimer6,
                                "setpoint 7", jTextFieldSetpointState7, jTextFieldSetpointEvents7, jTextFieldSetpointTimer7,
                                "setpoint 8", jTextFieldSetpointState8, jTextFieldSetpointEvents8, jTextFieldSetpointTimer8))));
        // A button paired with "" gets an empty label in the second cell, so reset and clock each
        // stay alone on a row of the two-column form.
        jTabbedPane.addTab("Setup", tab(
                column(
                        form("Device setup", 2,
                                jToggleButtonSetupRead, jLabelReadSetup,
                                jToggleButtonSetupWrite, jLabelWriteSetup,
                                jButtonSaveSetupFile, jLabelSaveSetupFile,
                                jButtonLoadSetupFile, jLabelLoadSetupFile),
                        form("Ratio", 2,
                                "CT primary", jSpinnerCTp,
                                "CT secondary", jSpinnerCTs,
                                "CT neutral primary", jSpinnerCTNp,
                                "CT neutral secondary", jSpinnerCTNs,
                                "VT primary", jSpinnerVTp,
                                "VT secondary", jSpinnerVTs),
                        form("Wiring", 2,
                                "frequency", jComboBoxFrequency,
                                "wiring", jComboBoxWiring,
                                "neutral current", jComboBoxNeutralCurrent,
                                "power factor convention", jComboBoxPowerFactorConvention)),
                column(
                        form("Window", 2,
                                "window time", jComboBoxWUT,
                                "window type", jComboBoxWT),
                        form("Units", 2,
                                "scale", jComboBoxUnits),
                        form("Reset and clock", 2,
                                "reset type", jSpinnerResetType,
                                jButtonReset, "",
                                jButtonSetDateTime, ""))));
        // Five columns per form: a caption, then outputs or inputs 1 to 4. The four controls of
        // one output therefore stack in one column, for example DO1's box, status, level and mode
        // all in column two.
        jTabbedPane.addTab("Outputs and inputs", tab(
                column(
                        form("Digital outputs (DO1 and DO2 are always sent)", 5,
                                "send", jCheckBoxDigitalOutputSend, jCheckBoxDigitalOutputSend1, jCheckBoxDigitalOutputSend2, jCheckBoxDigitalOutputSend3,
                                "status", jComboBoxStatus, jComboBoxStatus1, jComboBoxStatus2, jComboBoxStatus3,
                                "level", jComboBoxLevel, jComboBoxLevel1, jComboBoxLevel2, jComboBoxLevel3,
                                "mode", jComboBoxMode, jComboBoxMode1, jComboBoxMode2, jComboBoxMode3,
                                "pulse weight", jSpinnerPulseWeight, jSpinnerPulseWeight1, jSpinnerPulseWeight2, jSpinnerPulseWeight3,
                                "pulse period", jSpinnerPulsePeriod, jSpinnerPulsePeriod1, jSpinnerPulsePeriod2, jSpinnerPulsePeriod3,
                                "measure", jComboBoxMeasureAssociated, jComboBoxMeasureAssociated1, jComboBoxMeasureAssociated2, jComboBoxMeasureAssociated3),
                        form("Analog outputs", 5,
                                "send", jCheckBoxAnalogOutputSend, jCheckBoxAnalogOutputSend1, jCheckBoxAnalogOutputSend2, jCheckBoxAnalogOutputSend3,
                                "range", jComboBoxAnalogOutputRange, jComboBoxAnalogOutputRange1, jComboBoxAnalogOutputRange2, jComboBoxAnalogOutputRange3,
                                "source", jComboBoxAnalogOutputSource, jComboBoxAnalogOutputSource1, jComboBoxAnalogOutputSource2, jComboBoxAnalogOutputSource3,
                                "group", jComboBoxAnalogOutputGroup, jComboBoxAnalogOutputGroup1, jComboBoxAnalogOutputGroup2, jComboBoxAnalogOutputGroup3,
                                "measure", jComboBoxAnalogOutputMeasure, jComboBoxAnalogOutputMeasure1, jComboBoxAnalogOutputMeasure2, jComboBoxAnalogOutputMeasure3,
                                "high threshold", jSpinnerAnalogOutputHighThreshold, jSpinnerAnalogOutputHighThreshold1, jSpinnerAnalogOutputHighThreshold2, jSpinnerAnalogOutputHighThreshold3,
                                "high unit", jComboBoxAnalogOutputHighThresholdUnit, jComboBoxAnalogOutputHighThresholdUnit1, jComboBoxAnalogOutputHighThresholdUnit2, jComboBoxAnalogOutputHighThresholdUnit3,
                                "low threshold", jSpinnerAnalogOutputLowThreshold, jSpinnerAnalogOutputLowThreshold1, jSpinnerAnalogOutputLowThreshold2, jSpinnerAnalogOutputLowThreshold3,
                                "low unit", jComboBoxAnalogOutputLowThresholdUnit, jComboBoxAnalogOutputLowThresholdUnit1, jComboBoxAnalogOutputLowThresholdUnit2, jComboBoxAnalogOutputLowThresholdUnit3),
                        form("Digital inputs", 5,
                                "send", jCheckBoxDigitalInput1, jCheckBoxDigitalInput2, jCheckBoxDigitalInput3, jCheckBoxDigitalInput4,
                                "mode", jComboBoxDigitalInputMode1, jComboBoxDigitalInputMode2, jComboBoxDigitalInputMode3, jComboBoxDigitalInputMode4,
                                "multiplier", jSpinnerDigitalInputMultiplier1, jSpinnerDigitalInputMultiplier2, jSpinnerDigitalInputMultiplier3, jSpinnerDigitalInputMultiplier4,
                                "divisor", jSpinnerDigitalInputDivisor1, jSpinnerDigitalInputDivisor2, jSpinnerDigitalInputDivisor3, jSpinnerDigitalInputDivisor4,
                                "normally", jComboBoxDigitalInputNormally1, jComboBoxDigitalInputNormally2, jComboBoxDigitalInputNormally3, jComboBoxDigitalInputNormally4))));
        // The eight setpoint toggles sit four to a row, giving two rows. Every page opens the same
        // single "Setpoint" form, and jToggleButtonSetpointActionPerformed swaps which setpoint's
        // values it holds.
        jTabbedPane.addTab("Setpoints", tab(
                column(
                        form("Open setpoint", 4,
                                jToggleButtonSetpoint1, jToggleButtonSetpoint2, jToggleButtonSetpoint3, jToggleButtonSetpoint4,
                                jToggleButtonSetpoint5, jToggleButtonSetpoint6, jToggleButtonSetpoint7, jToggleButtonSetpoint8),
                        form("Setpoint", 2,
                                jCheckBoxSetpoint, "",
                                "name", jTextFieldSetpointText,
                                "enable", jComboBoxSPenable,
                                "source", jComboBoxSPsource,
                                "group", jComboBoxSPgroup,
                                "measure", jComboBoxSPmeasure,
                                "high threshold", jSpinnerSPhighthreshold,
                                "high threshold unit", jComboBoxSPhighthresholdunit,
                                "low threshold", jSpinnerSPlowthreshold,
                                "low threshold unit", jComboBoxSPlowthresholdunit,
                                "delay over (s)", jSpinnerSPoverdelay,
                                "delay on entry (s)", jSpinnerSPentrydelay,
                                "hysteresis", jSpinnerSPhysteresis,
                                "logic over threshold", jComboBoxSPlogicoperationover,
                                "logic on entry", jComboBoxSPlogicoperationentry)),
                column(
                        form("Logic with setpoints and inputs", 8,
                                jCheckBoxSPlogic1, jCheckBoxSPlogic2, jCheckBoxSPlogic3, jCheckBoxSPlogic4, jCheckBoxSPlogic5, jCheckBoxSPlogic6, jCheckBoxSPlogic7, jCheckBoxSPlogic8,
                                jCheckBoxSPlogic9, jCheckBoxSPlogic10, jCheckBoxSPlogic11, jCheckBoxSPlogic12, jCheckBoxSPlogic13, jCheckBoxSPlogic14, jCheckBoxSPlogic15, jCheckBoxSPlogic16),
                        form("Actions over threshold", 2,
                                jCheckBoxSPactionovervisualsave, jCheckBoxSPactionoverchangedo,
                                jCheckBoxSPactionoverincreaseevents, jCheckBoxSPactionoverincreasetimer),
                        form("Actions on entry", 2,
                                jCheckBoxSPactionentryvisualsave, jCheckBoxSPactionentrychangedo),
                        form("Outputs", 4,
                                jCheckBoxSPdo1, jCheckBoxSPdo2, jCheckBoxSPdo3, jCheckBoxSPdo4,
                                jCheckBoxSPdo5, jCheckBoxSPdo6, jCheckBoxSPdo7, jCheckBoxSPdo8))));
        // Each log form puts its download control in the last row beside its progress bar. In
        // three sections the whole group starts disabled until the device reports records.
        jTabbedPane.addTab("Logs", tab(
                column(
                        form("Setpoint events", 2,
                                "events", jTextFieldEventsSetpoint,
                                "memory used (%)", jTextFieldMemoryUsedSetpoint,
                                jToggleButtonDownloadSetpointEvents, jProgressBarDownloadSetpointEvents),
                        form("Dip and swell events", 2,
                                jButtonDownloadDipSwellEvents, jProgressBarDownloadDipSwellEvents)),
                column(
                        form("Standard log", 2,
                                "records", jTextFieldLogStandard,
                                "memory used (%)", jTextFieldMemoryUsedLogStandard,
                                "days left", jTextFieldRemainingDayLogStandard,
                                "hours left", jTextFieldRemainingHourLogStandard,
                                "minutes left", jTextFieldRemainingMinLogStandard,
                                jToggleButtonDownloadMemoryStandard, jProgressBarDownloadMemoryStandard),
                        form("4MB log", 2,
                                "records", jTextFieldLog4MB,
                                "memory used (%)", jTextFieldMemoryUsedLog4MB,
                                "days left", jTextFieldRemainingDayLog4MB,
                                "hours left", jTextFieldRemainingHourLog4MB,
                                "minutes left", jTextFieldRemainingMinLog4MB,
                                jToggleButtonDownloadMemory4MB, jProgressBarDownloadMemory4MB))));
        // Harmonics uses a BorderLayout with 8-pixel gaps: the toggles sit on top, the table on
        // the left and the chart in the rest of the space.
        javax.swing.JPanel harmonics = new javax.swing.JPanel(new java.awt.BorderLayout(8, 8));
        harmonics.add(form("Harmonic chart", 2, jToggleButtonHarmonic, jToggleButtonShowVoltageHarmonic),
                java.awt.BorderLayout.NORTH);
        javax.swing.JScrollPane table = new javax.swing.JScrollPane(jTableHarmonic);
        // The preferred size sets the table's width in the WEST region, since BorderLayout gives
        // WEST its preferred width and hands the remaining width to the CENTER chart panel.
        table.setPreferredSize(new java.awt.Dimension(460, 600));
        harmonics.add(table, java.awt.BorderLayout.WEST);
        harmonics.add(jPanelGraphicHarmonic, java.awt.BorderLayout.CENTER);
        // Inserted at index 4, after the Communication, Measures, Energies and Setpoint states
        // tabs added before it. Setup and the later tabs move one place to the right.
        jTabbedPane.insertTab("Harmonics", null, harmonics, null, 4);
        getContentPane().add(jTabbedPane, java.awt.BorderLayout.CENTER);
        // pack sizes the window to the preferred sizes of all tabs, so the largest tab sets the
        // window size.
        pack();
    }

    /**
     * A press that selects the toggle runs the RTU setting step and, only if it returns normally,
     * sets rtu.enable to 1. A press that deselects it clears the flag and then disconnects.
     */
    private void jToggleButtonConnectRTUActionPerformed(java.awt.event.ActionEvent evt) {
        if (jToggleButtonConnectRTU.isSelected()) {
            try {
                // When setting() throws, the next line is skipped, so rtu.enable keeps its old
                // value and the failure is only logged.
                modbus_rtu.setting();
                rtu.enable = 1;
            } catch (SerialPortException | ModbusIOException ex) {
                Logger.getLogger(NewJFrame.class.getName()).log(Level.SEVERE, null, ex);
                // Undoing the selection after a failure lets the next press try to connect again,
                // rather than starting with a deselect.
                jToggleButtonConnectRTU.setSelected(false);
            }
        } else {
            // The flag is cleared before the disconnect, so it is already 0 even when disconnect
            // throws.
            rtu.enable = 0;
            // When rtu.mm is null there is nothing to disconnect, and the handler ends with only
            // the flag cleared.
            if (rtu.mm != null) {
                try {
                    rtu.mm.disconnect();
                } catch (ModbusIOException ex) {
                    Logger.getLogger(NewJFrame.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
    }

    /**
     * Mirrors the RTU handler: the setting step must return normally before tcpip.enable becomes
     * 1. An unknown host or a Modbus I/O error is logged and the toggle is cleared.
     */
    private void jToggleButtonConnectTCPActionPerformed(java.awt.event.ActionEvent evt) {
        if (jToggleButtonConnectTCP.isSelected()) {
            try {
                modbus_tcp_ip.setting();
                tcpip.enable = 1;
            } catch (UnknownHostException | ModbusIOException ex) {
                Logger.getLogger(NewJFrame.class.getName()).log(Level.SEVERE, null, ex);
                // Deselecting the toggle after a failure keeps its state in step with
                // tcpip.enable, which stayed unchanged.
                jToggleButtonConnectTCP.setSelected(false);
            }
        } else {
            // modbus_tcp_ip.handling() disconnects after every poll.
            tcpip.enable = 0;
        }
    }

    /**
     * Acts only on the press that selects the toggle. The read phase goes back to 0 before
     * gv.type_call is set to 1, so the job code appears only once its phase is reset.
     */
    private void jToggleButtonSetupReadActionPerformed(java.awt.event.ActionEvent evt) {
        if (jToggleButtonSetupRead.isSelected()) {
            gv.read_setup_phase = 0;
            gv.type_call = 1;
            jLabelReadSetup.setForeground(java.awt.Color.BLUE);
            jLabelReadSetup.setText("reading...");
        }
    }

    /**
     * Same pattern as the read: the write phase is zeroed, then gv.type_call is set to 2, and the
     * label turns blue. A press that deselects the toggle does nothing here.
     */
    private void jToggleButtonSetupWriteActionPerformed(java.awt.event.ActionEvent evt) {
        if (jToggleButtonSetupWrite.isSelected()) {
            gv.write_setup_phase = 0;
            gv.type_call = 2;
            jLabelWriteSetup.setForeground(java.awt.Color.BLUE);
            jLabelWriteSetup.setText("writing...");
        }
    }

    /**
     * Keeps the setpoint open so far in gsetup, then shows setpoint page in the shared panel.
     */
    private void jToggleButtonSetpointActionPerformed(int page) {
        // The order matters: the page being left is saved from the shared editors before the new
        // page is loaded into them; reversed, the unsaved edits would be overwritten. Pressing the
        // page already open saves it first, so reloading it loses nothing.
        if (gdebug.opened_page_setpoint1 == 1) {
            ReadUserInterface.ruiSetpoint1();
            ReadUserInterface.ruiSetpointText1();
        }
        if (gdebug.opened_page_setpoint2 == 1) {
            ReadUserInterface.ruiSetpoint2();
            ReadUserInterface.ruiSetpointText2();
        }
        if (gdebug.opened_page_setpoint3 == 1) {
            ReadUserInterface.ruiSetpoint3();
            ReadUserInterface.ruiSetpointText3();
        }
        if (gdebug.opened_page_setpoint4 == 1) {
            ReadUserInterface.ruiSetpoint4();
            ReadUserInterface.ruiSetpointText4();
        }
        if (gdebug.opened_page_setpoint5 == 1) {
            ReadUserInterface.ruiSetpoint5();
            ReadUserInterface.ruiSetpointText5();
        }
        if (gdebug.opened_page_setpoint6 == 1) {
            ReadUserInterface.ruiSetpoint6();
            ReadUserInterface.ruiSetpointText6();
        }
        if (gdebug.opened_page_setpoint7 == 1) {
            ReadUserInterface.ruiSetpoint7();
            ReadUserInterface.ruiSetpointText7();
        }
        if (gdebug.opened_page_setpoint8 == 1) {
            ReadUserInterface.ruiSetpoint8();
            ReadUserInterface.ruiSetpointText8();
        }
        // Clearing all eight flags and then setting only the chosen one leaves at most one flag
        // set after each call, so the next press saves just that page.
        gdebug.opened_page_setpoint1 = 0;
        gdebug.opened_page_setpoint2 = 0;
        gdebug.opened_page_setpoint3 = 0;
        gdebug.opened_page_setpoint4 = 0;
        gdebug.opened_page_setpoint5 = 0;
        gdebug.opened_page_setpoint6 = 0;
        gdebug.opened_page_setpoint7 = 0;
        gdebug.opened_page_setpoint8 = 0;
        // page always comes from the button loop, so it is 1 to 8. Any other value would match no
        // case and leave every flag cleared.
        switch (page) {
            case 1:
                WriteUserInterface.wuiSetpoint1();
                gdebug.opened_page_setpoint1 = 1;
                break;
            case 2:
                WriteUserInterface.wuiSetpoint2();
                gdebug.opened_page_setpoint2 = 1;
                break;
            case 3:
                WriteUserInterface.wuiSetpoint3();
                gdebug.opened_page_setpoint3 = 1;
                break;
            case 4:
                WriteUserInterface.wuiSetpoint4();
                gdebug.opened_page_setpoint4 = 1;
                break;
            case 5:
                WriteUserInterface.wuiSetpoint5();
                gdebug.opened_page_setpoint5 = 1;
                break;
            case 6:
                WriteUserInterface.wuiSetpoint6();
                gdebug.opened_page_setpoint6 = 1;
                break;
            case 7:
                WriteUserInterface.wuiSetpoint7();
                gdebug.opened_page_setpoint7 = 1;
                break;
            case 8:
                WriteUserInterface.wuiSetpoint8();
                gdebug.opened_page_setpoint8 = 1;
                break;
        }
    }

    /**
     * Writing the setup file is delegated entirely; this handler passes no argument, so the other
     * class decides what it saves.
     */
    private void jButtonSaveSetupFileActionPerformed(java.awt.event.ActionEvent evt) {
        LoadSaveFromFile.WriteSetupFile();
    }

    /**
     * Loading the setup file is delegated the same way, with no argument.
     */
    private void jButtonLoadSetupFileActionPerformed(java.awt.event.ActionEvent evt) {
        LoadSaveFromFile.LoadSetupFile();
    }

    /**
     * The spinner model holds int values, so getValue returns an Integer and the cast is exact.
     * The reset type is stored before gv.type_call becomes 3.
     */
    private void jButtonResetActionPerformed(java.awt.event.ActionEvent evt) {
        gv.reset_type = (Integer) jSpinnerResetType.getValue();
        gv.type_call = 3;
    }

    /**
     * Setting the clock needs no value from the window here; the handler only sets gv.type_call to
     * 4.
     */
    private void jButtonSetDateTimeActionPerformed(java.awt.event.ActionEvent evt) {
        gv.type_call = 4;
    }

    /**
     * The record counter goes back to 0 before gv.type_call becomes 5, and only a press that
     * selects the toggle starts the download.
     */
    private void jToggleButtonDownloadMemoryStandardActionPerformed(java.awt.event.ActionEvent evt) {
        if (jToggleButtonDownloadMemoryStandard.isSelected()) {
            gv.log_standard_to_read = 0;
            gv.type_call = 5;
        }
    }

    /**
     * A plain button with no selection check: every press zeroes the dip and swell counter and
     * sets gv.type_call to 6, even while a download is running.
     */
    private void jButtonDownloadDipSwellEventsActionPerformed(java.awt.event.ActionEvent evt) {
        gv.dip_swell_log_to_read = 0;
        gv.type_call = 6;
    }

    /**
     * Zeroes the setpoint event counter and sets gv.type_call to 7, only on the press that selects
     * the toggle.
     */
    private void jToggleButtonDownloadSetpointEventsActionPerformed(java.awt.event.ActionEvent evt) {
        if (jToggleButtonDownloadSetpointEvents.isSelected()) {
            gv.setpoint_events_to_read = 0;
            gv.type_call = 7;
        }
    }

    /**
     * Zeroes the page counter of the 4MB log and sets gv.type_call to 8. As with the other log
     * toggles, deselecting does nothing here.
     */
    private void jToggleButtonDownloadMemory4MBActionPerformed(java.awt.event.ActionEvent evt) {
        if (jToggleButtonDownloadMemory4MB.isSelected()) {
            gv.page_to_read_4MB = 0;
            gv.type_call = 8;
        }
    }

    /** A read-only field for a value that the device sends. */
    private static javax.swing.JTextField reading() {
        // Eight columns sets only the preferred width; the grid that holds the field can still
        // stretch it.
        javax.swing.JTextField field = new javax.swing.JTextField(8);
        field.setEditable(false);
        field.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        return field;
    }

    private static javax.swing.JSpinner spinner(int value, int minimum) {
        // The step is always 1 and the maximum Integer.MAX_VALUE. SpinnerNumberModel rejects a
        // starting value below the minimum with IllegalArgumentException, so spinner(200, 1) works
        // but spinner(0, 1) would not.
        return new javax.swing.JSpinner(new javax.swing.SpinnerNumberModel(value, minimum, Integer.MAX_VALUE, 1));
    }

    private static javax.swing.JComboBox<String> combo(String... items) {
        // Each call returns a new box, so a list of labels can be reused for as many independent
        // boxes as needed.
        return new javax.swing.JComboBox<>(items);
    }

    /** Harmonic numbers 1 to 63 in column 0; UpdateHarmonicsUI fills columns 1 to 6. */
    private static javax.swing.table.DefaultTableModel harmonicTableModel() {
        // 63 rows and seven columns; the header texts come from the array and all other cells
        // start null until filled.
        javax.swing.table.DefaultTableModel model = new javax.swing.table.DefaultTableModel(
                new String[] {"harmonic", "V1 %", "V2 %", "V3 %", "A1 %", "A2 %", "A3 %"}, 63);
        // Row r holds the number r + 1, so row 0 shows harmonic 1 and row 62 shows harmonic 63.
        for (int row = 0; row < 63; row++) {
            model.setValueAt(row + 1, row, 0);
        }
        return model;
    }

    /** A titled grid, filled row by row; a String cell becomes a caption. */
    private static javax.swing.JPanel form(String title, int columns, Object... cells) {
        // A row count of 0 lets GridLayout add rows as needed. With 3 columns and 21 cells the
        // form gets 7 rows, and all cells in one form are given the same size.
        javax.swing.JPanel panel = new javax.swing.JPanel(new java.awt.GridLayout(0, columns, 6, 2));
        panel.setBorder(javax.swing.BorderFactory.createTitledBorder(title));
        for (Object cell : cells) {
            // Any cell that is neither a String nor a Component fails the cast with
            // ClassCastException. An empty string still takes a cell, as a blank label.
            panel.add(cell instanceof String ? new javax.swing.JLabel((String) cell) : (java.awt.Component) cell);
        }
        return panel;
    }

    /** Forms stacked from the top at their own heights. */
    private static javax.swing.JPanel column(javax.swing.JComponent... forms) {
        // A vertical BoxLayout stacks the forms top to bottom in the order they are passed.
        javax.swing.JPanel stack = new javax.swing.JPanel();
        stack.setLayout(new javax.swing.BoxLayout(stack, javax.swing.BoxLayout.Y_AXIS));
        for (javax.swing.JComponent form : forms) {
            stack.add(form);
        }
        javax.swing.JPanel column = new javax.swing.JPanel(new java.awt.BorderLayout());
        // Placing the stack at NORTH keeps the forms at their preferred height at the top, instead
        // of letting them stretch over the whole column height.
        column.add(stack, java.awt.BorderLayout.NORTH);
        return column;
    }

    private static javax.swing.JPanel tab(javax.swing.JComponent... columns) {
        // One row with as many columns as panels given, each panel getting an equal share of the
        // tab's width.
        javax.swing.JPanel tab = new javax.swing.JPanel(new java.awt.GridLayout(1, 0, 8, 0));
        for (javax.swing.JComponent column : columns) {
            tab.add(column);
        }
        return tab;
    }

    /**
     * Starts the program: the window first, then the system timer, whose task reads the window's
     * scan-rate spinners and starts the serial and ethernet poll timers from them.
     */
    public static void main(String args[]) throws InterruptedException, java.lang.reflect.InvocationTargetException {
        // invokeAndWait builds the window on the event thread and blocks until that is done. If
        // the constructor throws, the exception comes back wrapped in InvocationTargetException
        // and main ends before the timer is scheduled.
        java.awt.EventQueue.invokeAndWait(() -> new NewJFrame().setVisible(true));
        // The first run starts at once, with no initial delay, and the period is 100 ms.
        Timers.sys_timer.scheduleAtFixedRate(Timers.sys_task, 0, 100);
    }


    // Variables declaration
    private javax.swing.JTabbedPane jTabbedPane;
    /**
     * Groups the eight setpoint toggles; it is held only to keep their selection exclusive.
     */
    private javax.swing.ButtonGroup buttonGroupSetpoint;
    /**
     * All controls are static, so one window's worth is shared by the whole program. Building a
     * second NewJFrame would reassign every field to the new window's controls, leaving the first
     * window's controls with no field pointing at them.
     */
    public static javax.swing.JButton jButtonDownloadDipSwellEvents;
    public static javax.swing.JButton jButtonLoadSetupFile;
    public static javax.swing.JButton jButtonReset;
    public static javax.swing.JButton jButtonSaveSetupFile;
    public static javax.swing.JButton jButtonSetDateTime;
    public static javax.swing.JCheckBox jCheckBoxAnalogOutputSend;
    public static javax.swing.JCheckBox jCheckBoxAnalogOutputSend1;
    public static javax.swing.JCheckBox jCheckBoxAnalogOutputSend2;
    public static javax.swing.JCheckBox jCheckBoxAnalogOutputSend3;
    public static javax.swing.JCheckBox jCheckBoxDigitalInput1;
    public static javax.swing.JCheckBox jCheckBoxDigitalInput2;
    public static javax.swing.JCheckBox jCheckBoxDigitalInput3;
    public static javax.swing.JCheckBox jCheckBoxDigitalInput4;
    /**
     * The first two DO send boxes are the ones fixed ticked and disabled in initComponents.
     */
    public static javax.swing.JCheckBox jCheckBoxDigitalOutputSend;
    public static javax.swing.JCheckBox jCheckBoxDigitalOutputSend1;
    public static javax.swing.JCheckBox jCheckBoxDigitalOutputSend2;
    public static javax.swing.JCheckBox jCheckBoxDigitalOutputSend3;
    public static javax.swing.JCheckBox jCheckBoxReadHarmonic;
    public static javax.swing.JCheckBox jCheckBoxReadLogInfo;
    public static javax.swing.JCheckBox jCheckBoxReadSetpointState;
    public static javax.swing.JCheckBox jCheckBoxSPactionentrychangedo;
    public static javax.swing.JCheckBox jCheckBoxSPactionentryvisualsave;
    public static javax.swing.JCheckBox jCheckBoxSPactionoverchangedo;
    public static javax.swing.JCheckBox jCheckBoxSPactionoverincreaseevents;
    public static javax.swing.JCheckBox jCheckBoxSPactionoverincreasetimer;
    public static javax.swing.JCheckBox jCheckBoxSPactionovervisualsave;
    public static javax.swing.JCheckBox jCheckBoxSPdo1;
    public static javax.swing.JCheckBox jCheckBoxSPdo2;
    public static javax.swing.JCheckBox jCheckBoxSPdo3;
    public static javax.swing.JCheckBox jCheckBoxSPdo4;
    public static javax.swing.JCheckBox jCheckBoxSPdo5;
    public static javax.swing.JCheckBox jCheckBoxSPdo6;
    public static javax.swing.JCheckBox jCheckBoxSPdo7;
    public static javax.swing.JCheckBox jCheckBoxSPdo8;
    public static javax.swing.JCheckBox jCheckBoxSPlogic1;
    public static javax.swing.JCheckBox jCheckBoxSPlogic10;
    public static javax.swing.JCheckBox jCheckBoxSPlogic11;
    public static javax.swing.JCheckBox jCheckBoxSPlogic12;
    public static javax.swing.JCheckBox jCheckBoxSPlogic13;
    public static javax.swing.JCheckBox jCheckBoxSPlogic14;
    public static javax.swing.JCheckBox jCheckBoxSPlogic15;
    public static javax.swing.JCheckBox jCheckBoxSPlogic16;
    public static javax.swing.JCheckBox jCheckBoxSPlogic2;
    public static javax.swing.JCheckBox jCheckBoxSPlogic3;
    public static javax.swing.JCheckBox jCheckBoxSPlogic4;
    public static javax.swing.JCheckBox jCheckBoxSPlogic5;
    public static javax.swing.JCheckBox jCheckBoxSPlogic6;
    public static javax.swing.JCheckBox jCheckBoxSPlogic7;
    public static javax.swing.JCheckBox jCheckBoxSPlogic8;
    public static javax.swing.JCheckBox jCheckBoxSPlogic9;
    public static javax.swing.JCheckBox jCheckBoxSetpoint;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputGroup;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputGroup1;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputGroup2;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputGroup3;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputMeasure;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputMeasure1;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputMeasure2;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputMeasure3;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputRange;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputRange1;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputRange2;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputRange3;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputSource;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputSource1;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputSource2;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputSource3;
    public static javax.swing.JComboBox<String> jComboBoxBaudrate;
    /**
     * Holds the port names found when the window was built; it can be empty.
     */
    public static javax.swing.JComboBox<String> jComboBoxCom;
    public static javax.swing.JComboBox<String> jComboBoxDigitalInputMode1;
    public static javax.swing.JComboBox<String> jComboBoxDigitalInputMode2;
    public static javax.swing.JComboBox<String> jComboBoxDigitalInputMode3;
    public static javax.swing.JComboBox<String> jComboBoxDigitalInputMode4;
    public static javax.swing.JComboBox<String> jComboBoxDigitalInputNormally1;
    public static javax.swing.JComboBox<String> jComboBoxDigitalInputNormally2;
    public static javax.swing.JComboBox<String> jComboBoxDigitalInputNormally3;
    public static javax.swing.JComboBox<String> jComboBoxDigitalInputNormally4;
    public static javax.swing.JComboBox<String> jComboBoxFrequency;
    public static javax.swing.JComboBox<String> jComboBoxLevel;
    public static javax.swing.JComboBox<String> jComboBoxLevel1;
    public static javax.swing.JComboBox<String> jComboBoxLevel2;
    public static javax.swing.JComboBox<String> jComboBoxLevel3;
    public static javax.swing.JComboBox<String> jComboBoxMeasureAssociated;
    public static javax.swing.JComboBox<String> jComboBoxMeasureAssociated1;
    public static javax.swing.JComboBox<String> jComboBoxMeasureAssociated2;
    public static javax.swing.JComboBox<String> jComboBoxMeasureAssociated3;
    public static javax.swing.JComboBox<String> jComboBoxMode;
    public static javax.swing.JComboBox<String> jComboBoxMode1;
    public static javax.swing.JComboBox<String> jComboBoxMode2;
    public static javax.swing.JComboBox<String> jComboBoxMode3;
    public static javax.swing.JComboBox<String> jComboBoxNeutralCurrent;
    public static javax.swing.JComboBox<String> jComboBoxParity;
    public static javax.swing.JComboBox<String> jComboBoxPowerFactorConvention;
    public static javax.swing.JComboBox<String> jComboBoxSPenable;
    public static javax.swing.JComboBox<String> jComboBoxSPgroup;
    public static javax.swing.JComboBox<String> jComboBoxSPlogicoperationentry;
    public static javax.swing.JComboBox<String> jComboBoxSPlogicoperationover;
    public static javax.swing.JComboBox<String> jComboBoxSPmeasure;
    public static javax.swing.JComboBox<String> jComboBoxSPsource;
    public static javax.swing.JComboBox<String> jComboBoxStatus;
    public static javax.swing.JComboBox<String> jComboBoxStatus1;
    public static javax.swing.JComboBox<String> jComboBoxStatus2;
    public static javax.swing.JComboBox<String> jComboBoxStatus3;
    public static javax.swing.JComboBox<String> jComboBoxStopBits;
    public static javax.swing.JComboBox<String> jComboBoxUnits;
    public static javax.swing.JComboBox<String> jComboBoxWT;
    public static javax.swing.JComboBox<String> jComboBoxWUT;
    public static javax.swing.JComboBox<String> jComboBoxWiring;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputHighThresholdUnit;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputHighThresholdUnit1;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputHighThresholdUnit2;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputHighThresholdUnit3;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputLowThresholdUnit;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputLowThresholdUnit1;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputLowThresholdUnit2;
    public static javax.swing.JComboBox<String> jComboBoxAnalogOutputLowThresholdUnit3;
    public static javax.swing.JComboBox<String> jComboBoxSPhighthresholdunit;
    public static javax.swing.JComboBox<String> jComboBoxSPlowthresholdunit;
    public static javax.swing.JLabel jLabelAL1;
    public static javax.swing.JLabel jLabelAL2;
    public static javax.swing.JLabel jLabelAL3;
    public static javax.swing.JLabel jLabelAL4;
    public static javax.swing.JLabel jLabelASYS;
    /**
     * These two labels start red with "OFFLINE".
     */
    public static javax.swing.JLabel jLabelCommunicationStateRTU;
    public static javax.swing.JLabel jLabelCommunicationStateTCP;
    public static javax.swing.JLabel jLabelLoadSetupFile;
    public static javax.swing.JLabel jLabelReadSetup;
    public static javax.swing.JLabel jLabelSaveSetupFile;
    public static javax.swing.JLabel jLabelV12;
    public static javax.swing.JLabel jLabelV23;
    public static javax.swing.JLabel jLabelV31;
    public static javax.swing.JLabel jLabelVAL1;
    public static javax.swing.JLabel jLabelVAL2;
    public static javax.swing.JLabel jLabelVAL3;
    public static javax.swing.JLabel jLabelVASYS;
    public static javax.swing.JLabel jLabelVAhL1;
    public static javax.swing.JLabel jLabelVAhL1Q;
    public static javax.swing.JLabel jLabelVAhL2;
    public static javax.swing.JLabel jLabelVAhL2Q;
    public static javax.swing.JLabel jLabelVAhL3;
    public static javax.swing.JLabel jLabelVAhL3Q;
    public static javax.swing.JLabel jLabelVAhSYS;
    public static javax.swing.JLabel jLabelVAhSYSQ;
    public static javax.swing.JLabel jLabelVL1;
    public static javax.swing.JLabel jLabelVL2;
    public static javax.swing.JLabel jLabelVL3;
    public static javax.swing.JLabel jLabelVSYS;
    public static javax.swing.JLabel jLabelWL1;
    public static javax.swing.JLabel jLabelWL2;
    public static javax.swing.JLabel jLabelWL3;
    public static javax.swing.JLabel jLabelWSYS;
    public static javax.swing.JLabel jLabelWhL1_IN;
    public static javax.swing.JLabel jLabelWhL1_OUT;
    public static javax.swing.JLabel jLabelWhL2_IN;
    public static javax.swing.JLabel jLabelWhL2_OUT;
    public static javax.swing.JLabel jLabelWhL3_IN;
    public static javax.swing.JLabel jLabelWhL3_OUT;
    public static javax.swing.JLabel jLabelWhSYS_IN;
    public static javax.swing.JLabel jLabelWhSYS_OUT;
    public static javax.swing.JLabel jLabelWriteSetup;
    public static javax.swing.JLabel jLabelvarL1;
    public static javax.swing.JLabel jLabelvarL2;
    public static javax.swing.JLabel jLabelvarL3;
    public static javax.swing.JLabel jLabelvarSYS;
    public static javax.swing.JLabel jLabelvarhL1_IN;
    public static javax.swing.JLabel jLabelvarhL1_OUT;
    public static javax.swing.JLabel jLabelvarhL2_IN;
    public static javax.swing.JLabel jLabelvarhL2_OUT;
    public static javax.swing.JLabel jLabelvarhL3_IN;
    public static javax.swing.JLabel jLabelvarhL3_OUT;
    public static javax.swing.JLabel jLabelvarhSYS_IN;
    public static javax.swing.JLabel jLabelvarhSYS_OUT;
    public static javax.swing.JPanel jPanelGraphicHarmonic;
    public static javax.swing.JProgressBar jProgressBarDownloadDipSwellEvents;
    public static javax.swing.JProgressBar jProgressBarDownloadMemory4MB;
    public static javax.swing.JProgressBar jProgressBarDownloadMemoryStandard;
    public static javax.swing.JProgressBar jProgressBarDownloadSetpointEvents;
    public static javax.swing.JSpinner jSpinnerAnalogOutputHighThreshold;
    public static javax.swing.JSpinner jSpinnerAnalogOutputHighThreshold1;
    public static javax.swing.JSpinner jSpinnerAnalogOutputHighThreshold2;
    public static javax.swing.JSpinner jSpinnerAnalogOutputHighThreshold3;
    public static javax.swing.JSpinner jSpinnerAnalogOutputLowThreshold;
    public static javax.swing.JSpinner jSpinnerAnalogOutputLowThreshold1;
    public static javax.swing.JSpinner jSpinnerAnalogOutputLowThreshold2;
    public static javax.swing.JSpinner jSpinnerAnalogOutputLowThreshold3;
    public static javax.swing.JSpinner jSpinnerCTNp;
    public static javax.swing.JSpinner jSpinnerCTNs;
    public static javax.swing.JSpinner jSpinnerCTp;
    public static javax.swing.JSpinner jSpinnerCTs;
    public static javax.swing.JSpinner jSpinnerDigitalInputDivisor1;
    public static javax.swing.JSpinner jSpinnerDigitalInputDivisor2;
    public static javax.swing.JSpinner jSpinnerDigitalInputDivisor3;
    public static javax.swing.JSpinner jSpinnerDigitalInputDivisor4;
    public static javax.swing.JSpinner jSpinnerDigitalInputMultiplier1;
    public static javax.swing.JSpinner jSpinnerDigitalInputMultiplier2;
    public static javax.swing.JSpinner jSpinnerDigitalInputMultiplier3;
    public static javax.swing.JSpinner jSpinnerDigitalInputMultiplier4;
    /**
     * Holds the Modbus node, limited to 1..247.
     */
    public static javax.swing.JSpinner jSpinnerNode;
    public static javax.swing.JSpinner jSpinnerPulsePeriod;
    public static javax.swing.JSpinner jSpinnerPulsePeriod1;
    public static javax.swing.JSpinner jSpinnerPulsePeriod2;
    public static javax.swing.JSpinner jSpinnerPulsePeriod3;
    public static javax.swing.JSpinner jSpinnerPulseWeight;
    public static javax.swing.JSpinner jSpinnerPulseWeight1;
    public static javax.swing.JSpinner jSpinnerPulseWeight2;
    public static javax.swing.JSpinner jSpinnerPulseWeight3;
    public static javax.swing.JSpinner jSpinnerResetType;
    public static javax.swing.JSpinner jSpinnerSPentrydelay;
    public static javax.swing.JSpinner jSpinnerSPhighthreshold;
    public static javax.swing.JSpinner jSpinnerSPhysteresis;
    public static javax.swing.JSpinner jSpinnerSPlowthreshold;
    public static javax.swing.JSpinner jSpinnerSPoverdelay;
    /**
     * The scan-rate and timeout spinners for each link, all at least 1 ms.
     */
    public static javax.swing.JSpinner jSpinnerScanrate;
    public static javax.swing.JSpinner jSpinnerScanrateTCP;
    public static javax.swing.JSpinner jSpinnerTimeout;
    public static javax.swing.JSpinner jSpinnerTimeoutTCP;
    public static javax.swing.JSpinner jSpinnerVTp;
    public static javax.swing.JSpinner jSpinnerVTs;
    /**
     * The harmonic table, 63 rows by 7 columns, with harmonic numbers already set in column 0.
     */
    public static javax.swing.JTable jTableHarmonic;
    public static javax.swing.JTextField jTextFieldA1;
    public static javax.swing.JTextField jTextFieldA2;
    public static javax.swing.JTextField jTextFieldA3;
    public static javax.swing.JTextField jTextFieldA4;
    public static javax.swing.JTextField jTextFieldAs;
    public static javax.swing.JTextField jTextFieldCP1;
    public static javax.swing.JTextField jTextFieldCP2;
    public static javax.swing.JTextField jTextFieldCP3;
    public static javax.swing.JTextField jTextFieldCPs;
    public static javax.swing.JTextField jTextFieldCrestFactorA1;
    public static javax.swing.JTextField jTextFieldCrestFactorA2;
    public static javax.swing.JTextField jTextFieldCrestFactorA3;
    public static javax.swing.JTextField jTextFieldCrestFactorV1;
    public static javax.swing.JTextField jTextFieldCrestFactorV2;
    public static javax.swing.JTextField jTextFieldCrestFactorV3;
    public static javax.swing.JTextField jTextFieldDegreeV1A1;
    public static javax.swing.JTextField jTextFieldDegreeV1V2;
    public static javax.swing.JTextField jTextFieldDegreeV2A2;
    public static javax.swing.JTextField jTextFieldDegreeV2V3;
    public static javax.swing.JTextField jTextFieldDegreeV3A3;
    public static javax.swing.JTextField jTextFieldDegreeV3V1;
    public static javax.swing.JTextField jTextFieldErrorRTU;
    public static javax.swing.JTextField jTextFieldErrorTCP;
    public static javax.swing.JTextField jTextFieldEventsSetpoint;
    public static javax.swing.JTextField jTextFieldFrameRTU;
    public static javax.swing.JTextField jTextFieldFrameTCP;
    public static javax.swing.JTextField jTextFieldHz;
    /**
     * The only text entry on the Communication tab, prefilled with 127.0.0.1.
     */
    public static javax.swing.JTextField jTextFieldIpAddress;
    public static javax.swing.JTextField jTextFieldLog4MB;
    public static javax.swing.JTextField jTextFieldLogStandard;
    public static javax.swing.JTextField jTextFieldMemoryUsedLog4MB;
    public static javax.swing.JTextField jTextFieldMemoryUsedLogStandard;
    public static javax.swing.JTextField jTextFieldMemoryUsedSetpoint;
    public static javax.swing.JTextField jTextFieldPF1;
    public static javax.swing.JTextField jTextFieldPF2;
    public static javax.swing.JTextField jTextFieldPF3;
    public static javax.swing.JTextField jTextFieldPFs;
    public static javax.swing.JTextField jTextFieldRemainingDayLog4MB;
    public static javax.swing.JTextField jTextFieldRemainingDayLogStandard;
    public static javax.swing.JTextField jTextFieldRemainingHourLog4MB;
    public static javax.swing.JTextField jTextFieldRemainingHourLogStandard;
    public static javax.swing.JTextField jTextFieldRemainingMinLog4MB;
    public static javax.swing.JTextField jTextFieldRemainingMinLogStandard;
    public static javax.swing.JTextField jTextFieldSetpointEvents1;
    public static javax.swing.JTextField jTextFieldSetpointEvents2;
    public static javax.swing.JTextField jTextFieldSetpointEvents3;
    public static javax.swing.JTextField jTextFieldSetpointEvents4;
    public static javax.swing.JTextField jTextFieldSetpointEvents5;
    public static javax.swing.JTextField jTextFieldSetpointEvents6;
    public static javax.swing.JTextField jTextFieldSetpointEvents7;
    public static javax.swing.JTextField jTextFieldSetpointEvents8;
    public static javax.swing.JTextField jTextFieldSetpointState1;
    public static javax.swing.JTextField jTextFieldSetpointState2;
    public static javax.swing.JTextField jTextFieldSetpointState3;
    public static javax.swing.JTextField jTextFieldSetpointState4;
    public static javax.swing.JTextField jTextFieldSetpointState5;
    public static javax.swing.JTextField jTextFieldSetpointState6;
    public static javax.swing.JTextField jTextFieldSetpointState7;
    public static javax.swing.JTextField jTextFieldSetpointState8;
    public static javax.swing.JTextField jTextFieldSetpointText;
    public static javax.swing.JTextField jTextFieldSetpointTimer1;
    public static javax.swing.JTextField jTextFieldSetpointTimer2;
    public static javax.swing.JTextField jTextFieldSetpointTimer3;
    public static javax.swing.JTextField jTextFieldSetpointTimer4;
    public static javax.swing.JTextField jTextFieldSetpointTimer5;
    public static javax.swing.JTextField jTextFieldSetpointTimer6;
    public static javax.swing.JTextField jTextFieldSetpointTimer7;
    public static javax.swing.JTextField jTextFieldSetpointTimer8;
    public static javax.swing.JTextField jTextFieldTHDa1;
    public static javax.swing.JTextField jTextFieldTHDa2;
    public static javax.swing.JTextField jTextFieldTHDa3;
    public static javax.swing.JTextField jTextFieldTHDv1;
    public static javax.swing.JTextField jTextFieldTHDv2;
    public static javax.swing.JTextField jTextFieldTHDv3;
    public static javax.swing.JTextField jTextFieldV1;
    public static javax.swing.JTextField jTextFieldV1V2;
    public static javax.swing.JTextField jTextFieldV1varQ1;
    public static javax.swing.JTextField jTextFieldV1varQ2;
    public static javax.swing.JTextField jTextFieldV1varQ3;
    public static javax.swing.JTextField jTextFieldV1varQ4;
    public static javax.swing.JTextField jTextFieldV2;
    public static javax.swing.JTextField jTextFieldV2V3;
    public static javax.swing.JTextField jTextFieldV2varQ1;
    public static javax.swing.JTextField jTextFieldV2varQ2;
    public static javax.swing.JTextField jTextFieldV2varQ3;
    public static javax.swing.JTextField jTextFieldV2varQ4;
    public static javax.swing.JTextField jTextFieldV3;
    public static javax.swing.JTextField jTextFieldV3V1;
    public static javax.swing.JTextField jTextFieldV3varQ1;
    public static javax.swing.JTextField jTextFieldV3varQ2;
    public static javax.swing.JTextField jTextFieldV3varQ3;
    public static javax.swing.JTextField jTextFieldV3varQ4;
    public static javax.swing.JTextField jTextFieldVA1;
    public static javax.swing.JTextField jTextFieldVA2;
    public static javax.swing.JTextField jTextFieldVA3;
    public static javax.swing.JTextField jTextFieldVAR1;
    public static javax.swing.JTextField jTextFieldVAR2;
    public static javax.swing.JTextField jTextFieldVAR3;
    public static javax.swing.JTextField jTextFieldVARh1IN;
    public static javax.swing.JTextField jTextFieldVARh1OUT;
    public static javax.swing.JTextField jTextFieldVARh2IN;
    public static javax.swing.JTextField jTextFieldVARh2OUT;
    public static javax.swing.JTextField jTextFieldVARh3IN;
    public static javax.swing.JTextField jTextFieldVARh3OUT;
    public static javax.swing.JTextField jTextFieldVARhsIN;
    public static javax.swing.JTextField jTextFieldVARhsOUT;
    public static javax.swing.JTextField jTextFieldVARs;
    public static javax.swing.JTextField jTextFieldVAh1;
    public static javax.swing.JTextField jTextFieldVAh2;
    public static javax.swing.JTextField jTextFieldVAh3;
    public static javax.swing.JTextField jTextFieldVAhs;
    public static javax.swing.JTextField jTextFieldVAs;
    public static javax.swing.JTextField jTextFieldVs;
    public static javax.swing.JTextField jTextFieldW1;
    public static javax.swing.JTextField jTextFieldW2;
    public static javax.swing.JTextField jTextFieldW3;
    public static javax.swing.JTextField jTextFieldWh1IN;
    public static javax.swing.JTextField jTextFieldWh1OUT;
    public static javax.swing.JTextField jTextFieldWh2IN;
    public static javax.swing.JTextField jTextFieldWh2OUT;
    public static javax.swing.JTextField jTextFieldWh3IN;
    public static javax.swing.JTextField jTextFieldWh3OUT;
    public static javax.swing.JTextField jTextFieldWhsIN;
    public static javax.swing.JTextField jTextFieldWhsOUT;
    public static javax.swing.JTextField jTextFieldWs;
    public static javax.swing.JTextField jTextFieldsysvarQ1;
    public static javax.swing.JTextField jTextFieldsysvarQ2;
    public static javax.swing.JTextField jTextFieldsysvarQ3;
    public static javax.swing.JTextField jTextFieldsysvarQ4;
    /**
     * Selected while the last setting call on that link returned normally, as far as the connect
     * handlers go.
     */
    public static javax.swing.JToggleButton jToggleButtonConnectRTU;
    public static javax.swing.JToggleButton jToggleButtonConnectTCP;
    /**
     * The download toggles of the three log sections that start disabled.
     */
    public static javax.swing.JToggleButton jToggleButtonDownloadMemory4MB;
    public static javax.swing.JToggleButton jToggleButtonDownloadMemoryStandard;
    public static javax.swing.JToggleButton jToggleButtonDownloadSetpointEvents;
    public static javax.swing.JToggleButton jToggleButtonHarmonic;
    /**
     * The eight page toggles that share the single setpoint editor.
     */
    public static javax.swing.JToggleButton jToggleButtonSetpoint1;
    public static javax.swing.JToggleButton jToggleButtonSetpoint2;
    public static javax.swing.JToggleButton jToggleButtonSetpoint3;
    public static javax.swing.JToggleButton jToggleButtonSetpoint4;
    public static javax.swing.JToggleButton jToggleButtonSetpoint5;
    public static javax.swing.JToggleButton jToggleButtonSetpoint6;
    public static javax.swing.JToggleButton jToggleButtonSetpoint7;
    public static javax.swing.JToggleButton jToggleButtonSetpoint8;
    /**
     * The setup toggles; only the press that selects one starts the read or the write.
     */
    public static javax.swing.JToggleButton jToggleButtonSetupRead;
    public static javax.swing.JToggleButton jToggleButtonSetupWrite;
    public static javax.swing.JToggleButton jToggleButtonShowVoltageHarmonic;
    // End of variables declaration
}
