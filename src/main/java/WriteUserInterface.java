/**
 * Copies values from static fields of gsetup into the static widgets of NewJFrame, with one public
 * static method per settings group. Data moves one way only, from gsetup to the screen; nothing is
 * read back or returned. Array elements become combo-box list positions or spinner values, and the
 * setpoint methods also unpack bit masks into check boxes. All eight setpoint methods write one
 * shared set of setpoint widgets, so whichever ran last decides what that panel shows. Each setter
 * can fire the widget's own listeners as it runs.
 */
public class WriteUserInterface {

    /**
     * Loads gsetup.ratio_r indices 0 to 5, in order, into six spinners. The array must hold at
     * least six elements. Otherwise reading index 5 throws ArrayIndexOutOfBoundsException after
     * the first five spinners have already changed.
     */
    public static void wuiRatio() {
        // Each element is boxed to its wrapper type before setValue sees it. The spinner's model
        // decides whether the value is legal and throws IllegalArgumentException if not, which
        // leaves the later spinners untouched.
        NewJFrame.jSpinnerCTp.setValue(gsetup.ratio_r[0]);
        NewJFrame.jSpinnerCTs.setValue(gsetup.ratio_r[1]);
        NewJFrame.jSpinnerCTNp.setValue(gsetup.ratio_r[2]);
        NewJFrame.jSpinnerCTNs.setValue(gsetup.ratio_r[3]);
        NewJFrame.jSpinnerVTp.setValue(gsetup.ratio_r[4]);
        NewJFrame.jSpinnerVTs.setValue(gsetup.ratio_r[5]);
    }

    /**
     * Selects entries in four combo boxes from gsetup.wiring_r, using the stored numbers directly
     * as list positions. JComboBox.setSelectedIndex accepts -1, which clears the selection, up to
     * the item count minus one, and throws IllegalArgumentException outside that range.
     */
    public static void wuiWiring() {
        // Index 0 picks the frequency entry. If that box holds two items, for example, only 0, 1
        // or -1 is accepted.
        NewJFrame.jComboBoxFrequency.setSelectedIndex(gsetup.wiring_r[0]);
        // Indices 1, 2 and 3 of wiring_r are not read here, so the wiring box takes index 4. The
        // array still needs at least seven elements because index 6 is read below.
        NewJFrame.jComboBoxWiring.setSelectedIndex(gsetup.wiring_r[4]);
        NewJFrame.jComboBoxNeutralCurrent.setSelectedIndex(gsetup.wiring_r[5]);
        NewJFrame.jComboBoxPowerFactorConvention.setSelectedIndex(gsetup.wiring_r[6]);
    }

    /**
     * Writes the first two entries of gsetup.window_r into two combo boxes as selected positions.
     * A stored 2 selects the third list item.
     */
    public static void wuiWindow() {
        NewJFrame.jComboBoxWUT.setSelectedIndex(gsetup.window_r[0]);
        NewJFrame.jComboBoxWT.setSelectedIndex(gsetup.window_r[1]);
    }

    /**
     * Only element 0 of gsetup.units_r is used. It becomes the selected position of the units box,
     * and the change can fire that box's listeners.
     */
    public static void wuiUnits() {
        NewJFrame.jComboBoxUnits.setSelectedIndex(gsetup.units_r[0]);
    }

    /**
     * Fills the first digital output's six widgets from gsetup.do1_r indices 0 to 5. Widget names
     * for this output carry no numeric suffix, so output 2 uses suffix 1, output 3 uses suffix 2
     * and output 4 uses suffix 3.
     */
    public static void wuiDigitalOutput1() {
        // Indices 0, 1 and 2 are list positions in the status, level and mode boxes.
        NewJFrame.jComboBoxStatus.setSelectedIndex(gsetup.do1_r[0]);
        NewJFrame.jComboBoxLevel.setSelectedIndex(gsetup.do1_r[1]);
        NewJFrame.jComboBoxMode.setSelectedIndex(gsetup.do1_r[2]);
        // Indices 3 and 4 go to spinners as values rather than positions. A stored 100 shows as
        // 100 in the pulse weight spinner, provided the spinner model accepts it.
        NewJFrame.jSpinnerPulseWeight.setValue(gsetup.do1_r[3]);
        NewJFrame.jSpinnerPulsePeriod.setValue(gsetup.do1_r[4]);
        // Index 5 is again a list position, here selecting the associated measure.
        NewJFrame.jComboBoxMeasureAssociated.setSelectedIndex(gsetup.do1_r[5]);
    }

    /**
     * Same layout as the first output, reading gsetup.do2_r into the widgets suffixed 1. The array
     * needs at least six elements.
     */
    public static void wuiDigitalOutput2() {
        NewJFrame.jComboBoxStatus1.setSelectedIndex(gsetup.do2_r[0]);
        NewJFrame.jComboBoxLevel1.setSelectedIndex(gsetup.do2_r[1]);
        NewJFrame.jComboBoxMode1.setSelectedIndex(gsetup.do2_r[2]);
        NewJFrame.jSpinnerPulseWeight1.setValue(gsetup.do2_r[3]);
        NewJFrame.jSpinnerPulsePeriod1.setValue(gsetup.do2_r[4]);
        NewJFrame.jComboBoxMeasureAssociated1.setSelectedIndex(gsetup.do2_r[5]);
    }

    /**
     * Reads gsetup.do3_r into the widgets suffixed 2. Positions 0 to 2 and 5 are combo indices,
     * and 3 and 4 are spinner values.
     */
    public static void wuiDigitalOutput3() {
        NewJFrame.jComboBoxStatus2.setSelectedIndex(gsetup.do3_r[0]);
        NewJFrame.jComboBoxLevel2.setSelectedIndex(gsetup.do3_r[1]);
        NewJFrame.jComboBoxMode2.setSelectedIndex(gsetup.do3_r[2]);
        NewJFrame.jSpinnerPulseWeight2.setValue(gsetup.do3_r[3]);
        NewJFrame.jSpinnerPulsePeriod2.setValue(gsetup.do3_r[4]);
        NewJFrame.jComboBoxMeasureAssociated2.setSelectedIndex(gsetup.do3_r[5]);
    }

    /**
     * Reads gsetup.do4_r into the widgets suffixed 3. All four digital output methods share this
     * one six-slot layout, so a change to the layout applies to each of them.
     */
    public static void wuiDigitalOutput4() {
        NewJFrame.jComboBoxStatus3.setSelectedIndex(gsetup.do4_r[0]);
        NewJFrame.jComboBoxLevel3.setSelectedIndex(gsetup.do4_r[1]);
        NewJFrame.jComboBoxMode3.setSelectedIndex(gsetup.do4_r[2]);
        NewJFrame.jSpinnerPulseWeight3.setValue(gsetup.do4_r[3]);
        NewJFrame.jSpinnerPulsePeriod3.setValue(gsetup.do4_r[4]);
        NewJFrame.jComboBoxMeasureAssociated3.setSelectedIndex(gsetup.do4_r[5]);
    }

    /**
     * Fills the first analog output's eight widgets from gsetup.ao1_r indices 0 to 7. As with the
     * digital outputs, these widgets have no suffix, and outputs 2 to 4 use suffixes 1 to 3.
     */
    public static void wuiAnalogOutput1() {
        // Indices 0 to 3 select the range, source, group and measure entries by list position.
        NewJFrame.jComboBoxAnalogOutputRange.setSelectedIndex(gsetup.ao1_r[0]);
        NewJFrame.jComboBoxAnalogOutputSource.setSelectedIndex(gsetup.ao1_r[1]);
        NewJFrame.jComboBoxAnalogOutputGroup.setSelectedIndex(gsetup.ao1_r[2]);
        NewJFrame.jComboBoxAnalogOutputMeasure.setSelectedIndex(gsetup.ao1_r[3]);
        // Thresholds come in value and unit pairs. Index 4 is the high value shown in a spinner
        // and index 5 is the list position of its unit; indices 6 and 7 do the same for the low
        // threshold.
        NewJFrame.jSpinnerAnalogOutputHighThreshold.setValue(gsetup.ao1_r[4]);
        NewJFrame.jComboBoxAnalogOutputHighThresholdUnit.setSelectedIndex(gsetup.ao1_r[5]);
        NewJFrame.jSpinnerAnalogOutputLowThreshold.setValue(gsetup.ao1_r[6]);
        NewJFrame.jComboBoxAnalogOutputLowThresholdUnit.setSelectedIndex(gsetup.ao1_r[7]);
    }

    /**
     * Reads gsetup.ao2_r into the widgets suffixed 1, using the same eight-slot layout.
     */
    public static void wuiAnalogOutput2() {
        NewJFrame.jComboBoxAnalogOutputRange1.setSelectedIndex(gsetup.ao2_r[0]);
        NewJFrame.jComboBoxAnalogOutputSource1.setSelectedIndex(gsetup.ao2_r[1]);
        NewJFrame.jComboBoxAnalogOutputGroup1.setSelectedIndex(gsetup.ao2_r[2]);
        NewJFrame.jComboBoxAnalogOutputMeasure1.setSelectedIndex(gsetup.ao2_r[3]);
        // The spinner values at 4 and 6 are shown as stored. No unit conversion happens here,
        // because the unit stays a separate combo selection.
        NewJFrame.jSpinnerAnalogOutputHighThreshold1.setValue(gsetup.ao2_r[4]);
        NewJFrame.jComboBoxAnalogOutputHighThresholdUnit1.setSelectedIndex(gsetup.ao2_r[5]);
        NewJFrame.jSpinnerAnalogOutputLowThreshold1.setValue(gsetup.ao2_r[6]);
        NewJFrame.jComboBoxAnalogOutputLowThresholdUnit1.setSelectedIndex(gsetup.ao2_r[7]);
    }

    /**
     * Reads gsetup.ao3_r into the widgets suffixed 2, with the same pairing of threshold values
     * and unit positions.
     */
    public static void wuiAnalogOutput3() {
        NewJFrame.jComboBoxAnalogOutputRange2.setSelectedIndex(gsetup.ao3_r[0]);
        NewJFrame.jComboBoxAnalogOutputSource2.setSelectedIndex(gsetup.ao3_r[1]);
        NewJFrame.jComboBoxAnalogOutputGroup2.setSelectedIndex(gsetup.ao3_r[2]);
        NewJFrame.jComboBoxAnalogOutputMeasure2.setSelectedIndex(gsetup.ao3_r[3]);
        NewJFrame.jSpinnerAnalogOutputHighThreshold2.setValue(gsetup.ao3_r[4]);
        NewJFrame.jComboBoxAnalogOutputHighThresholdUnit2.setSelectedIndex(gsetup.ao3_r[5]);
        NewJFrame.jSpinnerAnalogOutputLowThreshold2.setValue(gsetup.ao3_r[6]);
        NewJFrame.jComboBoxAnalogOutputLowThresholdUnit2.setSelectedIndex(gsetup.ao3_r[7]);
    }

    /**
     * Reads gsetup.ao4_r into the widgets suffixed 3. An out-of-range index in any combo slot
     * throws and stops the method part way, leaving the earlier widgets updated.
     */
    public static void wuiAnalogOutput4() {
        NewJFrame.jComboBoxAnalogOutputRange3.setSelectedIndex(gsetup.ao4_r[0]);
        NewJFrame.jComboBoxAnalogOutputSource3.setSelectedIndex(gsetup.ao4_r[1]);
        NewJFrame.jComboBoxAnalogOutputGroup3.setSelectedIndex(gsetup.ao4_r[2]);
        NewJFrame.jComboBoxAnalogOutputMeasure3.setSelectedIndex(gsetup.ao4_r[3]);
        NewJFrame.jSpinnerAnalogOutputHighThreshold3.setValue(gsetup.ao4_r[4]);
        NewJFrame.jComboBoxAnalogOutputHighThresholdUnit3.setSelectedIndex(gsetup.ao4_r[5]);
        NewJFrame.jSpinnerAnalogOutputLowThreshold3.setValue(gsetup.ao4_r[6]);
        NewJFrame.jComboBoxAnalogOutputLowThresholdUnit3.setSelectedIndex(gsetup.ao4_r[7]);
    }

    /**
     * Fills the first digital input's four widgets from gsetup.di1_r. Unlike the outputs, the
     * input widgets are numbered 1 to 4 to match the input number.
     */
    public static void wuiDigitalInput1() {
        NewJFrame.jComboBoxDigitalInputMode1.setSelectedIndex(gsetup.di1_r[0]);
        // The multiplier and divisor at indices 1 and 2 go to spinners as raw values. Nothing here
        // divides them or checks the divisor for zero.
        NewJFrame.jSpinnerDigitalInputMultiplier1.setValue(gsetup.di1_r[1]);
        NewJFrame.jSpinnerDigitalInputDivisor1.setValue(gsetup.di1_r[2]);
        // Index 3 picks the entry in the normally box by list position.
        NewJFrame.jComboBoxDigitalInputNormally1.setSelectedIndex(gsetup.di1_r[3]);
    }

    /**
     * Reads gsetup.di2_r into the widgets suffixed 2, with the same order: mode, multiplier,
     * divisor, then the normally box.
     */
    public static void wuiDigitalInput2() {
        NewJFrame.jComboBoxDigitalInputMode2.setSelectedIndex(gsetup.di2_r[0]);
        NewJFrame.jSpinnerDigitalInputMultiplier2.setValue(gsetup.di2_r[1]);
        NewJFrame.jSpinnerDigitalInputDivisor2.setValue(gsetup.di2_r[2]);
        NewJFrame.jComboBoxDigitalInputNormally2.setSelectedIndex(gsetup.di2_r[3]);
    }

    /**
     * Reads gsetup.di3_r into the widgets suffixed 3. The array needs at least four elements.
     */
    public static void wuiDigitalInput3() {
        NewJFrame.jComboBoxDigitalInputMode3.setSelectedIndex(gsetup.di3_r[0]);
        NewJFrame.jSpinnerDigitalInputMultiplier3.setValue(gsetup.di3_r[1]);
        NewJFrame.jSpinnerDigitalInputDivisor3.setValue(gsetup.di3_r[2]);
        NewJFrame.jComboBoxDigitalInputNormally3.setSelectedIndex(gsetup.di3_r[3]);
    }

    /**
     * Reads gsetup.di4_r into the widgets suffixed 4, the last of the four inputs.
     */
    public static void wuiDigitalInput4() {
        NewJFrame.jComboBoxDigitalInputMode4.setSelectedIndex(gsetup.di4_r[0]);
        NewJFrame.jSpinnerDigitalInputMultiplier4.setValue(gsetup.di4_r[1]);
        NewJFrame.jSpinnerDigitalInputDivisor4.setValue(gsetup.di4_r[2]);
        NewJFrame.jComboBoxDigitalInputNormally4.setSelectedIndex(gsetup.di4_r[3]);
    }

    /**
     * Shows setpoint 1 using gsetup.setpoint1_enable, slots 0 to 13 and 15 to 17 of setpoint1_r,
     * and setpoint_string1. Slot 14 is never read, but setpoint1_r needs at least 18 elements
     * because slot 17 is read.
     */
    public static void wuiSetpoint1() {
        // Only an exact 1 ticks the box; 0, 2 or -1 all clear it. Both branches set a state, so a
        // tick left by a previously shown setpoint does not survive.
        if (gsetup.setpoint1_enable == 1) {
            NewJFrame.jCheckBoxSetpoint.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSetpoint.setSelected(false);
        }

        // Slots 0 to 3 are list positions for the enable, source, group and measure boxes. A value
        // past a box's last item throws IllegalArgumentException before any later widget is
        // written.
        NewJFrame.jComboBoxSPenable.setSelectedIndex(gsetup.setpoint1_r[0]);//000
        NewJFrame.jComboBoxSPsource.setSelectedIndex(gsetup.setpoint1_r[1]);
        NewJFrame.jComboBoxSPgroup.setSelectedIndex(gsetup.setpoint1_r[2]);
        NewJFrame.jComboBoxSPmeasure.setSelectedIndex(gsetup.setpoint1_r[3]);

        // Slots 4 to 7 form two threshold pairs, each a spinner value followed by the list
        // position of its unit: high at 4 and 5, low at 6 and 7.
        NewJFrame.jSpinnerSPhighthreshold.setValue(gsetup.setpoint1_r[4]);//004
        NewJFrame.jComboBoxSPhighthresholdunit.setSelectedIndex(gsetup.setpoint1_r[5]);
        NewJFrame.jSpinnerSPlowthreshold.setValue(gsetup.setpoint1_r[6]);
        NewJFrame.jComboBoxSPlowthresholdunit.setSelectedIndex(gsetup.setpoint1_r[7]);

        // Slots 8, 9 and 10 are spinner values for the over delay, entry delay and hysteresis,
        // shown as stored with no scaling.
        NewJFrame.jSpinnerSPoverdelay.setValue(gsetup.setpoint1_r[8]);//008

        NewJFrame.jSpinnerSPentrydelay.setValue(gsetup.setpoint1_r[9]);

        NewJFrame.jSpinnerSPhysteresis.setValue(gsetup.setpoint1_r[10]);

        // Slots 11 and 12 select entries by position in the over and entry logic-operation boxes.
        NewJFrame.jComboBoxSPlogicoperationover.setSelectedIndex(gsetup.setpoint1_r[11]);//011
        NewJFrame.jComboBoxSPlogicoperationentry.setSelectedIndex(gsetup.setpoint1_r[12]);

        // Slot 13 is a bit mask for sixteen logic check boxes, with the bit of value 2 to the
        // power n driving box n+1. For example, 5 (binary 101) ticks logic1 and logic3 and clears
        // the other fourteen.
        if ((gsetup.setpoint1_r[13] & 1) != 0) {//013
            NewJFrame.jCheckBoxSPlogic1.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic1.setSelected(false);
        }

        // Bit value 2 drives logic2, so a mask of 3 ticks both logic1 and logic2.
        if ((gsetup.setpoint1_r[13] & 2) != 0) {
            NewJFrame.jCheckBoxSPlogic2.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic2.setSelected(false);
        }

        if ((gsetup.setpoint1_r[13] & 4) != 0) {
            NewJFrame.jCheckBoxSPlogic3.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic3.setSelected(false);
        }

        if ((gsetup.setpoint1_r[13] & 8) != 0) {
            NewJFrame.jCheckBoxSPlogic4.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic4.setSelected(false);
        }

        if ((gsetup.setpoint1_r[13] & 16) != 0) {
            NewJFrame.jCheckBoxSPlogic5.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic5.setSelected(false);
        }

        if ((gsetup.setpoint1_r[13] & 32) != 0) {
            NewJFrame.jCheckBoxSPlogic6.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic6.setSelected(false);
        }

        if ((gsetup.setpoint1_r[13] & 64) != 0) {
            NewJFrame.jCheckBoxSPlogic7.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic7.setSelected(false);
        }

        if ((gsetup.setpoint1_r[13] & 128) != 0) {
            NewJFrame.jCheckBoxSPlogic8.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic8.setSelected(false);
        }

        // From here the tests use the mask's upper byte: 256 is bit 8, so a slot value of 256
        // ticks only logic9.
        if ((gsetup.setpoint1_r[13] & 256) != 0) {
            NewJFrame.jCheckBoxSPlogic9.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic9.setSelected(false);
        }

        if ((gsetup.setpoint1_r[13] & 512) != 0) {
            NewJFrame.jCheckBoxSPlogic10.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic10.setSelected(false);
        }

        if ((gsetup.setpoint1_r[13] & 1024) != 0) {
            NewJFrame.jCheckBoxSPlogic11.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic11.setSelected(false);
        }

        if ((gsetup.setpoint1_r[13] & 2048) != 0) {
            NewJFrame.jCheckBoxSPlogic12.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic12.setSelected(false);
        }

        if ((gsetup.setpoint1_r[13] & 4096) != 0) {
            NewJFrame.jCheckBoxSPlogic13.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic13.setSelected(false);
        }

        if ((gsetup.setpoint1_r[13] & 8192) != 0) {
            NewJFrame.jCheckBoxSPlogic14.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic14.setSelected(false);
        }

        if ((gsetup.setpoint1_r[13] & 16384) != 0) {
            NewJFrame.jCheckBoxSPlogic15.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic15.setSelected(false);
        }

        // 32768 is bit 15, the highest bit tested. Any higher bits in slot 13 are ignored, so
        // 65536 leaves all sixteen boxes cleared.
        if ((gsetup.setpoint1_r[13] & 32768) != 0) {
            NewJFrame.jCheckBoxSPlogic16.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic16.setSelected(false);
        }

        // Slot 14 is skipped. Slot 15 holds four over-action bits: 1 for visualsave, 2 for
        // changedo, 4 for increaseevents and 8 for increasetimer. For example, 10 ticks changedo
        // and increasetimer.
        if ((gsetup.setpoint1_r[15] & 1) != 0) {//015
            NewJFrame.jCheckBoxSPactionovervisualsave.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionovervisualsave.setSelected(false);
        }

        if ((gsetup.setpoint1_r[15] & 2) != 0) {
            NewJFrame.jCheckBoxSPactionoverchangedo.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverchangedo.setSelected(false);
        }

        if ((gsetup.setpoint1_r[15] & 4) != 0) {
            NewJFrame.jCheckBoxSPactionoverincreaseevents.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverincreaseevents.setSelected(false);
        }

        if ((gsetup.setpoint1_r[15] & 8) != 0) {
            NewJFrame.jCheckBoxSPactionoverincreasetimer.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverincreasetimer.setSelected(false);
        }

        // Slot 16 carries only two entry-action bits, 1 for visualsave and 2 for changedo. A value
        // of 3 ticks both, and higher bits are not read.
        if ((gsetup.setpoint1_r[16] & 1) != 0) {//016
            NewJFrame.jCheckBoxSPactionentryvisualsave.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionentryvisualsave.setSelected(false);
        }

        if ((gsetup.setpoint1_r[16] & 2) != 0) {
            NewJFrame.jCheckBoxSPactionentrychangedo.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionentrychangedo.setSelected(false);
        }

        // Slot 17 is an eight-bit mask over the output boxes, with the bit of value 2 to the power
        // n driving do(n+1). For example, 130, which is 128 plus 2, ticks do2 and do8.
        if ((gsetup.setpoint1_r[17] & 1) != 0) {//017
            NewJFrame.jCheckBoxSPdo1.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo1.setSelected(false);
        }

        if ((gsetup.setpoint1_r[17] & 2) != 0) {
            NewJFrame.jCheckBoxSPdo2.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo2.setSelected(false);
        }

        if ((gsetup.setpoint1_r[17] & 4) != 0) {
            NewJFrame.jCheckBoxSPdo3.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo3.setSelected(false);
        }

        if ((gsetup.setpoint1_r[17] & 8) != 0) {
            NewJFrame.jCheckBoxSPdo4.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo4.setSelected(false);
        }

        if ((gsetup.setpoint1_r[17] & 16) != 0) {
            NewJFrame.jCheckBoxSPdo5.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo5.setSelected(false);
        }

        if ((gsetup.setpoint1_r[17] & 32) != 0) {
            NewJFrame.jCheckBoxSPdo6.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo6.setSelected(false);
        }
        if ((gsetup.setpoint1_r[17] & 64) != 0) {
            NewJFrame.jCheckBoxSPdo7.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo7.setSelected(false);
        }

        // 128 is the last bit read from slot 17, so values of 256 and above only affect the boxes
        // through their low eight bits.
        if ((gsetup.setpoint1_r[17] & 128) != 0) {
            NewJFrame.jCheckBoxSPdo8.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo8.setSelected(false);
        }

        // The text field gets setpoint_string1 last. JTextField.setText treats null like an empty
        // string and just clears the old text.
        NewJFrame.jTextFieldSetpointText.setText(gsetup.setpoint_string1);
    }

    /**
     * Shows setpoint 2 from gsetup.setpoint2_enable, setpoint2_r and setpoint_string2, using the
     * same slot layout and the same shared widgets as setpoint 1. Calling it replaces whatever
     * setpoint was on screen.
     */
    public static void wuiSetpoint2() {
        // The else branch matters because the check box is shared. Without it, a tick left by
        // setpoint 1 would remain when setpoint 2 is disabled.
        if (gsetup.setpoint2_enable == 1) {
            NewJFrame.jCheckBoxSetpoint.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSetpoint.setSelected(false);
        }

        // Each combo setter can fire that box's listeners at once. At that moment, widgets further
        // down still hold the previous setpoint's values until their own lines run.
        NewJFrame.jComboBoxSPenable.setSelectedIndex(gsetup.setpoint2_r[0]);//000
        NewJFrame.jComboBoxSPsource.setSelectedIndex(gsetup.setpoint2_r[1]);
        NewJFrame.jComboBoxSPgroup.setSelectedIndex(gsetup.setpoint2_r[2]);
        NewJFrame.jComboBoxSPmeasure.setSelectedIndex(gsetup.setpoint2_r[3]);

        // For example, a high threshold of 500 with unit position 1 and a low threshold of 100
        // with unit position 0 show as 500 and 100 in the spinners, selecting the second and first
        // unit entries.
        NewJFrame.jSpinnerSPhighthreshold.setValue(gsetup.setpoint2_r[4]);//004
        NewJFrame.jComboBoxSPhighthresholdunit.setSelectedIndex(gsetup.setpoint2_r[5]);
        NewJFrame.jSpinnerSPlowthreshold.setValue(gsetup.setpoint2_r[6]);
        NewJFrame.jComboBoxSPlowthresholdunit.setSelectedIndex(gsetup.setpoint2_r[7]);

        NewJFrame.jSpinnerSPoverdelay.setValue(gsetup.setpoint2_r[8]);//008

        NewJFrame.jSpinnerSPentrydelay.setValue(gsetup.setpoint2_r[9]);

        NewJFrame.jSpinnerSPhysteresis.setValue(gsetup.setpoint2_r[10]);

        NewJFrame.jComboBoxSPlogicoperationover.setSelectedIndex(gsetup.setpoint2_r[11]);//011
        NewJFrame.jComboBoxSPlogicoperationentry.setSelectedIndex(gsetup.setpoint2_r[12]);

        // Slot 13 of setpoint2_r is tested one bit at a time. A value of 0 clears all sixteen
        // logic boxes, and -1, with every bit set, ticks all of them.
        if ((gsetup.setpoint2_r[13] & 1) != 0) {//013
            NewJFrame.jCheckBoxSPlogic1.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic1.setSelected(false);
        }

        if ((gsetup.setpoint2_r[13] & 2) != 0) {
            NewJFrame.jCheckBoxSPlogic2.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic2.setSelected(false);
        }

        if ((gsetup.setpoint2_r[13] & 4) != 0) {
            NewJFrame.jCheckBoxSPlogic3.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic3.setSelected(false);
        }

        if ((gsetup.setpoint2_r[13] & 8) != 0) {
            NewJFrame.jCheckBoxSPlogic4.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic4.setSelected(false);
        }

        if ((gsetup.setpoint2_r[13] & 16) != 0) {
            NewJFrame.jCheckBoxSPlogic5.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic5.setSelected(false);
        }

        if ((gsetup.setpoint2_r[13] & 32) != 0) {
            NewJFrame.jCheckBoxSPlogic6.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic6.setSelected(false);
        }

        if ((gsetup.setpoint2_r[13] & 64) != 0) {
            NewJFrame.jCheckBoxSPlogic7.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic7.setSelected(false);
        }

        if ((gsetup.setpoint2_r[13] & 128) != 0) {
            NewJFrame.jCheckBoxSPlogic8.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic8.setSelected(false);
        }

        if ((gsetup.setpoint2_r[13] & 256) != 0) {
            NewJFrame.jCheckBoxSPlogic9.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic9.setSelected(false);
        }

        if ((gsetup.setpoint2_r[13] & 512) != 0) {
            NewJFrame.jCheckBoxSPlogic10.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic10.setSelected(false);
        }

        if ((gsetup.setpoint2_r[13] & 1024) != 0) {
            NewJFrame.jCheckBoxSPlogic11.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic11.setSelected(false);
        }

        // 2048 is bit 11 and drives logic12, keeping the pattern that box k is tested with 2 to
        // the power k-1.
        if ((gsetup.setpoint2_r[13] & 2048) != 0) {
            NewJFrame.jCheckBoxSPlogic12.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic12.setSelected(false);
        }

        if ((gsetup.setpoint2_r[13] & 4096) != 0) {
            NewJFrame.jCheckBoxSPlogic13.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic13.setSelected(false);
        }

        if ((gsetup.setpoint2_r[13] & 8192) != 0) {
            NewJFrame.jCheckBoxSPlogic14.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic14.setSelected(false);
        }

        if ((gsetup.setpoint2_r[13] & 16384) != 0) {
            NewJFrame.jCheckBoxSPlogic15.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic15.setSelected(false);
        }

        if ((gsetup.setpoint2_r[13] & 32768) != 0) {
            NewJFrame.jCheckBoxSPlogic16.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic16.setSelected(false);
        }

        // Slot 15 of this setpoint uses the same four over-action bits. A value of 1 ticks only
        // visualsave and clears changedo, increaseevents and increasetimer.
        if ((gsetup.setpoint2_r[15] & 1) != 0) {//015
            NewJFrame.jCheckBoxSPactionovervisualsave.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionovervisualsave.setSelected(false);
        }

        if ((gsetup.setpoint2_r[15] & 2) != 0) {
            NewJFrame.jCheckBoxSPactionoverchangedo.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverchangedo.setSelected(false);
        }

        if ((gsetup.setpoint2_r[15] & 4) != 0) {
            NewJFrame.jCheckBoxSPactionoverincreaseevents.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverincreaseevents.setSelected(false);
        }

        if ((gsetup.setpoint2_r[15] & 8) != 0) {
            NewJFrame.jCheckBoxSPactionoverincreasetimer.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverincreasetimer.setSelected(false);
        }

        // A slot 16 value of 1 ticks visualsave and clears changedo, even if changedo was ticked
        // for the setpoint shown before.
        if ((gsetup.setpoint2_r[16] & 1) != 0) {//016
            NewJFrame.jCheckBoxSPactionentryvisualsave.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionentryvisualsave.setSelected(false);
        }

        if ((gsetup.setpoint2_r[16] & 2) != 0) {
            NewJFrame.jCheckBoxSPactionentrychangedo.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionentrychangedo.setSelected(false);
        }

        // Each of the eight output boxes depends on one bit of slot 17. A mask of 15 ticks do1 to
        // do4 and clears do5 to do8.
        if ((gsetup.setpoint2_r[17] & 1) != 0) {//017
            NewJFrame.jCheckBoxSPdo1.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo1.setSelected(false);
        }

        if ((gsetup.setpoint2_r[17] & 2) != 0) {
            NewJFrame.jCheckBoxSPdo2.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo2.setSelected(false);
        }

        if ((gsetup.setpoint2_r[17] & 4) != 0) {
            NewJFrame.jCheckBoxSPdo3.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo3.setSelected(false);
        }

        if ((gsetup.setpoint2_r[17] & 8) != 0) {
            NewJFrame.jCheckBoxSPdo4.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo4.setSelected(false);
        }

        if ((gsetup.setpoint2_r[17] & 16) != 0) {
            NewJFrame.jCheckBoxSPdo5.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo5.setSelected(false);
        }

        if ((gsetup.setpoint2_r[17] & 32) != 0) {
            NewJFrame.jCheckBoxSPdo6.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo6.setSelected(false);
        }
        if ((gsetup.setpoint2_r[17] & 64) != 0) {
            NewJFrame.jCheckBoxSPdo7.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo7.setSelected(false);
        }

        if ((gsetup.setpoint2_r[17] & 128) != 0) {
            NewJFrame.jCheckBoxSPdo8.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo8.setSelected(false);
        }

        // The text comes from setpoint_string2 rather than from setpoint2_r, and it is written
        // after every check box.
        NewJFrame.jTextFieldSetpointText.setText(gsetup.setpoint_string2);
    }

    /**
     * Shows setpoint 3 from gsetup.setpoint3_enable, setpoint3_r and setpoint_string3. Apart from
     * those field names, the body matches the other setpoint methods line for line.
     */
    public static void wuiSetpoint3() {
        // An enable value of 1 ticks the shared setpoint box, and any other stored value clears
        // it.
        if (gsetup.setpoint3_enable == 1) {
            NewJFrame.jCheckBoxSetpoint.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSetpoint.setSelected(false);
        }

        // setSelectedIndex accepts -1 to leave a box with no selection. A stored -1 in slots 0 to
        // 3 therefore blanks that box rather than throwing, while -2 throws.
        NewJFrame.jComboBoxSPenable.setSelectedIndex(gsetup.setpoint3_r[0]);//000
        NewJFrame.jComboBoxSPsource.setSelectedIndex(gsetup.setpoint3_r[1]);
        NewJFrame.jComboBoxSPgroup.setSelectedIndex(gsetup.setpoint3_r[2]);
        NewJFrame.jComboBoxSPmeasure.setSelectedIndex(gsetup.setpoint3_r[3]);

        // Threshold values go into spinners as stored. A spinner model that rejects a value throws
        // IllegalArgumentException here, leaving the later widgets on the previous setpoint.
        NewJFrame.jSpinnerSPhighthreshold.setValue(gsetup.setpoint3_r[4]);//004
        NewJFrame.jComboBoxSPhighthresholdunit.setSelectedIndex(gsetup.setpoint3_r[5]);
        NewJFrame.jSpinnerSPlowthreshold.setValue(gsetup.setpoint3_r[6]);
        NewJFrame.jComboBoxSPlowthresholdunit.setSelectedIndex(gsetup.setpoint3_r[7]);

        NewJFrame.jSpinnerSPoverdelay.setValue(gsetup.setpoint3_r[8]);//008

        NewJFrame.jSpinnerSPentrydelay.setValue(gsetup.setpoint3_r[9]);

        // Hysteresis at slot 10 is displayed raw. No check here compares it with the gap between
        // the high and low thresholds.
        NewJFrame.jSpinnerSPhysteresis.setValue(gsetup.setpoint3_r[10]);

        NewJFrame.jComboBoxSPlogicoperationover.setSelectedIndex(gsetup.setpoint3_r[11]);//011
        NewJFrame.jComboBoxSPlogicoperationentry.setSelectedIndex(gsetup.setpoint3_r[12]);

        // For example, a slot 13 value of 255 ticks logic1 to logic8 and clears logic9 to logic16.
        if ((gsetup.setpoint3_r[13] & 1) != 0) {//013
            NewJFrame.jCheckBoxSPlogic1.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic1.setSelected(false);
        }

        if ((gsetup.setpoint3_r[13] & 2) != 0) {
            NewJFrame.jCheckBoxSPlogic2.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic2.setSelected(false);
        }

        if ((gsetup.setpoint3_r[13] & 4) != 0) {
            NewJFrame.jCheckBoxSPlogic3.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic3.setSelected(false);
        }

        if ((gsetup.setpoint3_r[13] & 8) != 0) {
            NewJFrame.jCheckBoxSPlogic4.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic4.setSelected(false);
        }

        if ((gsetup.setpoint3_r[13] & 16) != 0) {
            NewJFrame.jCheckBoxSPlogic5.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic5.setSelected(false);
        }

        if ((gsetup.setpoint3_r[13] & 32) != 0) {
            NewJFrame.jCheckBoxSPlogic6.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic6.setSelected(false);
        }

        if ((gsetup.setpoint3_r[13] & 64) != 0) {
            NewJFrame.jCheckBoxSPlogic7.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic7.setSelected(false);
        }

        if ((gsetup.setpoint3_r[13] & 128) != 0) {
            NewJFrame.jCheckBoxSPlogic8.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic8.setSelected(false);
        }

        if ((gsetup.setpoint3_r[13] & 256) != 0) {
            NewJFrame.jCheckBoxSPlogic9.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic9.setSelected(false);
        }

        if ((gsetup.setpoint3_r[13] & 512) != 0) {
            NewJFrame.jCheckBoxSPlogic10.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic10.setSelected(false);
        }

        if ((gsetup.setpoint3_r[13] & 1024) != 0) {
            NewJFrame.jCheckBoxSPlogic11.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic11.setSelected(false);
        }

        if ((gsetup.setpoint3_r[13] & 2048) != 0) {
            NewJFrame.jCheckBoxSPlogic12.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic12.setSelected(false);
        }

        if ((gsetup.setpoint3_r[13] & 4096) != 0) {
            NewJFrame.jCheckBoxSPlogic13.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic13.setSelected(false);
        }

        if ((gsetup.setpoint3_r[13] & 8192) != 0) {
            NewJFrame.jCheckBoxSPlogic14.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic14.setSelected(false);
        }

        if ((gsetup.setpoint3_r[13] & 16384) != 0) {
            NewJFrame.jCheckBoxSPlogic15.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic15.setSelected(false);
        }

        if ((gsetup.setpoint3_r[13] & 32768) != 0) {
            NewJFrame.jCheckBoxSPlogic16.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic16.setSelected(false);
        }

        // Only the bits of values 1, 2, 4 and 8 in slot 15 are tested, so 16 or 32 changes no box.
        if ((gsetup.setpoint3_r[15] & 1) != 0) {//015
            NewJFrame.jCheckBoxSPactionovervisualsave.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionovervisualsave.setSelected(false);
        }

        if ((gsetup.setpoint3_r[15] & 2) != 0) {
            NewJFrame.jCheckBoxSPactionoverchangedo.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverchangedo.setSelected(false);
        }

        if ((gsetup.setpoint3_r[15] & 4) != 0) {
            NewJFrame.jCheckBoxSPactionoverincreaseevents.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverincreaseevents.setSelected(false);
        }

        if ((gsetup.setpoint3_r[15] & 8) != 0) {
            NewJFrame.jCheckBoxSPactionoverincreasetimer.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverincreasetimer.setSelected(false);
        }

        // Only the bits of values 1 and 2 in slot 16 are tested, so an entry-action value of 4
        // leaves both entry boxes cleared.
        if ((gsetup.setpoint3_r[16] & 1) != 0) {//016
            NewJFrame.jCheckBoxSPactionentryvisualsave.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionentryvisualsave.setSelected(false);
        }

        if ((gsetup.setpoint3_r[16] & 2) != 0) {
            NewJFrame.jCheckBoxSPactionentrychangedo.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionentrychangedo.setSelected(false);
        }

        // For example, a slot 17 value of 1 ticks only do1. Because every branch writes a state,
        // do2 to do8 are cleared even if a previous setpoint had ticked them.
        if ((gsetup.setpoint3_r[17] & 1) != 0) {//017
            NewJFrame.jCheckBoxSPdo1.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo1.setSelected(false);
        }

        if ((gsetup.setpoint3_r[17] & 2) != 0) {
            NewJFrame.jCheckBoxSPdo2.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo2.setSelected(false);
        }

        if ((gsetup.setpoint3_r[17] & 4) != 0) {
            NewJFrame.jCheckBoxSPdo3.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo3.setSelected(false);
        }

        if ((gsetup.setpoint3_r[17] & 8) != 0) {
            NewJFrame.jCheckBoxSPdo4.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo4.setSelected(false);
        }

        if ((gsetup.setpoint3_r[17] & 16) != 0) {
            NewJFrame.jCheckBoxSPdo5.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo5.setSelected(false);
        }

        if ((gsetup.setpoint3_r[17] & 32) != 0) {
            NewJFrame.jCheckBoxSPdo6.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo6.setSelected(false);
        }
        if ((gsetup.setpoint3_r[17] & 64) != 0) {
            NewJFrame.jCheckBoxSPdo7.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo7.setSelected(false);
        }

        if ((gsetup.setpoint3_r[17] & 128) != 0) {
            NewJFrame.jCheckBoxSPdo8.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo8.setSelected(false);
        }

        // The text for setpoint 3 is written last, after all the check boxes.
        NewJFrame.jTextFieldSetpointText.setText(gsetup.setpoint_string3);
    }

    /**
     * Shows setpoint 4 from gsetup.setpoint4_enable, setpoint4_r and setpoint_string4 in the
     * shared panel. setpoint4_r needs at least 18 elements because slot 17 is read.
     */
    public static void wuiSetpoint4() {
        // Any value other than exactly 1 in setpoint4_enable leaves the shared setpoint box
        // cleared.
        if (gsetup.setpoint4_enable == 1) {
            NewJFrame.jCheckBoxSetpoint.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSetpoint.setSelected(false);
        }

        // If setpoint4_r[0] is beyond the enable box's items, IllegalArgumentException is thrown
        // here. By then the enable check box has already changed, but no other widget has.
        NewJFrame.jComboBoxSPenable.setSelectedIndex(gsetup.setpoint4_r[0]);//000
        NewJFrame.jComboBoxSPsource.setSelectedIndex(gsetup.setpoint4_r[1]);
        NewJFrame.jComboBoxSPgroup.setSelectedIndex(gsetup.setpoint4_r[2]);
        NewJFrame.jComboBoxSPmeasure.setSelectedIndex(gsetup.setpoint4_r[3]);

        NewJFrame.jSpinnerSPhighthreshold.setValue(gsetup.setpoint4_r[4]);//004
        NewJFrame.jComboBoxSPhighthresholdunit.setSelectedIndex(gsetup.setpoint4_r[5]);
        NewJFrame.jSpinnerSPlowthreshold.setValue(gsetup.setpoint4_r[6]);
        NewJFrame.jComboBoxSPlowthresholdunit.setSelectedIndex(gsetup.setpoint4_r[7]);

        // The over delay, entry delay and hysteresis sit in consecutive slots 8 to 10. They are
        // spinner values, unlike the combo positions around them.
        NewJFrame.jSpinnerSPoverdelay.setValue(gsetup.setpoint4_r[8]);//008

        NewJFrame.jSpinnerSPentrydelay.setValue(gsetup.setpoint4_r[9]);

        NewJFrame.jSpinnerSPhysteresis.setValue(gsetup.setpoint4_r[10]);

        // Slots 11 and 12 are list positions in the two logic-operation boxes, so position 0
        // selects the first entry of each.
        NewJFrame.jComboBoxSPlogicoperationover.setSelectedIndex(gsetup.setpoint4_r[11]);//011
        NewJFrame.jComboBoxSPlogicoperationentry.setSelectedIndex(gsetup.setpoint4_r[12]);

        // For example, slot 13 equal to 1025 (1024 plus 1) ticks logic1 and logic11 and clears the
        // other fourteen.
        if ((gsetup.setpoint4_r[13] & 1) != 0) {//013
            NewJFrame.jCheckBoxSPlogic1.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic1.setSelected(false);
        }

        if ((gsetup.setpoint4_r[13] & 2) != 0) {
            NewJFrame.jCheckBoxSPlogic2.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic2.setSelected(false);
        }

        if ((gsetup.setpoint4_r[13] & 4) != 0) {
            NewJFrame.jCheckBoxSPlogic3.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic3.setSelected(false);
        }

        if ((gsetup.setpoint4_r[13] & 8) != 0) {
            NewJFrame.jCheckBoxSPlogic4.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic4.setSelected(false);
        }

        if ((gsetup.setpoint4_r[13] & 16) != 0) {
            NewJFrame.jCheckBoxSPlogic5.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic5.setSelected(false);
        }

        if ((gsetup.setpoint4_r[13] & 32) != 0) {
            NewJFrame.jCheckBoxSPlogic6.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic6.setSelected(false);
        }

        if ((gsetup.setpoint4_r[13] & 64) != 0) {
            NewJFrame.jCheckBoxSPlogic7.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic7.setSelected(false);
        }

        if ((gsetup.setpoint4_r[13] & 128) != 0) {
            NewJFrame.jCheckBoxSPlogic8.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic8.setSelected(false);
        }

        if ((gsetup.setpoint4_r[13] & 256) != 0) {
            NewJFrame.jCheckBoxSPlogic9.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic9.setSelected(false);
        }

        if ((gsetup.setpoint4_r[13] & 512) != 0) {
            NewJFrame.jCheckBoxSPlogic10.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic10.setSelected(false);
        }

        if ((gsetup.setpoint4_r[13] & 1024) != 0) {
            NewJFrame.jCheckBoxSPlogic11.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic11.setSelected(false);
        }

        if ((gsetup.setpoint4_r[13] & 2048) != 0) {
            NewJFrame.jCheckBoxSPlogic12.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic12.setSelected(false);
        }

        if ((gsetup.setpoint4_r[13] & 4096) != 0) {
            NewJFrame.jCheckBoxSPlogic13.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic13.setSelected(false);
        }

        if ((gsetup.setpoint4_r[13] & 8192) != 0) {
            NewJFrame.jCheckBoxSPlogic14.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic14.setSelected(false);
        }

        if ((gsetup.setpoint4_r[13] & 16384) != 0) {
            NewJFrame.jCheckBoxSPlogic15.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic15.setSelected(false);
        }

        if ((gsetup.setpoint4_r[13] & 32768) != 0) {
            NewJFrame.jCheckBoxSPlogic16.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic16.setSelected(false);
        }

        // The four over-action bits are independent, so a value of 15 ticks all four boxes.
        if ((gsetup.setpoint4_r[15] & 1) != 0) {//015
            NewJFrame.jCheckBoxSPactionovervisualsave.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionovervisualsave.setSelected(false);
        }

        if ((gsetup.setpoint4_r[15] & 2) != 0) {
            NewJFrame.jCheckBoxSPactionoverchangedo.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverchangedo.setSelected(false);
        }

        if ((gsetup.setpoint4_r[15] & 4) != 0) {
            NewJFrame.jCheckBoxSPactionoverincreaseevents.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverincreaseevents.setSelected(false);
        }

        if ((gsetup.setpoint4_r[15] & 8) != 0) {
            NewJFrame.jCheckBoxSPactionoverincreasetimer.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverincreasetimer.setSelected(false);
        }

        // The entry actions have two boxes where the over actions have four, so slot 16 uses only
        // the values 1 and 2.
        if ((gsetup.setpoint4_r[16] & 1) != 0) {//016
            NewJFrame.jCheckBoxSPactionentryvisualsave.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionentryvisualsave.setSelected(false);
        }

        if ((gsetup.setpoint4_r[16] & 2) != 0) {
            NewJFrame.jCheckBoxSPactionentrychangedo.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionentrychangedo.setSelected(false);
        }

        // A slot 17 value of 255 ticks all eight output boxes.
        if ((gsetup.setpoint4_r[17] & 1) != 0) {//017
            NewJFrame.jCheckBoxSPdo1.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo1.setSelected(false);
        }

        if ((gsetup.setpoint4_r[17] & 2) != 0) {
            NewJFrame.jCheckBoxSPdo2.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo2.setSelected(false);
        }

        if ((gsetup.setpoint4_r[17] & 4) != 0) {
            NewJFrame.jCheckBoxSPdo3.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo3.setSelected(false);
        }

        if ((gsetup.setpoint4_r[17] & 8) != 0) {
            NewJFrame.jCheckBoxSPdo4.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo4.setSelected(false);
        }

        if ((gsetup.setpoint4_r[17] & 16) != 0) {
            NewJFrame.jCheckBoxSPdo5.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo5.setSelected(false);
        }

        if ((gsetup.setpoint4_r[17] & 32) != 0) {
            NewJFrame.jCheckBoxSPdo6.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo6.setSelected(false);
        }
        if ((gsetup.setpoint4_r[17] & 64) != 0) {
            NewJFrame.jCheckBoxSPdo7.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo7.setSelected(false);
        }

        if ((gsetup.setpoint4_r[17] & 128) != 0) {
            NewJFrame.jCheckBoxSPdo8.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo8.setSelected(false);
        }

        // Writes setpoint_string4; a null leaves the field empty.
        NewJFrame.jTextFieldSetpointText.setText(gsetup.setpoint_string4);
    }

    /**
     * Shows setpoint 5 from gsetup.setpoint5_enable, setpoint5_r and setpoint_string5, using the
     * same slot layout as the other setpoint methods.
     */
    public static void wuiSetpoint5() {
        // The enable flag is a separate field, setpoint5_enable, not a slot of setpoint5_r. Slot 0
        // feeds a combo box of its own.
        if (gsetup.setpoint5_enable == 1) {
            NewJFrame.jCheckBoxSetpoint.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSetpoint.setSelected(false);
        }

        // Combo slots are positions, not item values. For example, slot 1 equal to 2 selects the
        // third source entry, whatever that entry says.
        NewJFrame.jComboBoxSPenable.setSelectedIndex(gsetup.setpoint5_r[0]);//000
        NewJFrame.jComboBoxSPsource.setSelectedIndex(gsetup.setpoint5_r[1]);
        NewJFrame.jComboBoxSPgroup.setSelectedIndex(gsetup.setpoint5_r[2]);
        NewJFrame.jComboBoxSPmeasure.setSelectedIndex(gsetup.setpoint5_r[3]);

        // Spinner slots hold plain numbers, so a high threshold of 0 is shown as 0.
        NewJFrame.jSpinnerSPhighthreshold.setValue(gsetup.setpoint5_r[4]);//004
        NewJFrame.jComboBoxSPhighthresholdunit.setSelectedIndex(gsetup.setpoint5_r[5]);
        NewJFrame.jSpinnerSPlowthreshold.setValue(gsetup.setpoint5_r[6]);
        NewJFrame.jComboBoxSPlowthresholdunit.setSelectedIndex(gsetup.setpoint5_r[7]);

        NewJFrame.jSpinnerSPoverdelay.setValue(gsetup.setpoint5_r[8]);//008

        NewJFrame.jSpinnerSPentrydelay.setValue(gsetup.setpoint5_r[9]);

        NewJFrame.jSpinnerSPhysteresis.setValue(gsetup.setpoint5_r[10]);

        NewJFrame.jComboBoxSPlogicoperationover.setSelectedIndex(gsetup.setpoint5_r[11]);//011
        NewJFrame.jComboBoxSPlogicoperationentry.setSelectedIndex(gsetup.setpoint5_r[12]);

        // For example, a slot 13 value of 6 (binary 110) ticks logic2 and logic3. Each test checks
        // for a nonzero result, so each box reflects one bit independently of the others.
        if ((gsetup.setpoint5_r[13] & 1) != 0) {//013
            NewJFrame.jCheckBoxSPlogic1.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic1.setSelected(false);
        }

        if ((gsetup.setpoint5_r[13] & 2) != 0) {
            NewJFrame.jCheckBoxSPlogic2.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic2.setSelected(false);
        }

        if ((gsetup.setpoint5_r[13] & 4) != 0) {
            NewJFrame.jCheckBoxSPlogic3.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic3.setSelected(false);
        }

        if ((gsetup.setpoint5_r[13] & 8) != 0) {
            NewJFrame.jCheckBoxSPlogic4.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic4.setSelected(false);
        }

        if ((gsetup.setpoint5_r[13] & 16) != 0) {
            NewJFrame.jCheckBoxSPlogic5.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic5.setSelected(false);
        }

        if ((gsetup.setpoint5_r[13] & 32) != 0) {
            NewJFrame.jCheckBoxSPlogic6.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic6.setSelected(false);
        }

        if ((gsetup.setpoint5_r[13] & 64) != 0) {
            NewJFrame.jCheckBoxSPlogic7.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic7.setSelected(false);
        }

        if ((gsetup.setpoint5_r[13] & 128) != 0) {
            NewJFrame.jCheckBoxSPlogic8.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic8.setSelected(false);
        }

        if ((gsetup.setpoint5_r[13] & 256) != 0) {
            NewJFrame.jCheckBoxSPlogic9.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic9.setSelected(false);
        }

        if ((gsetup.setpoint5_r[13] & 512) != 0) {
            NewJFrame.jCheckBoxSPlogic10.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic10.setSelected(false);
        }

        if ((gsetup.setpoint5_r[13] & 1024) != 0) {
            NewJFrame.jCheckBoxSPlogic11.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic11.setSelected(false);
        }

        if ((gsetup.setpoint5_r[13] & 2048) != 0) {
            NewJFrame.jCheckBoxSPlogic12.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic12.setSelected(false);
        }

        if ((gsetup.setpoint5_r[13] & 4096) != 0) {
            NewJFrame.jCheckBoxSPlogic13.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic13.setSelected(false);
        }

        if ((gsetup.setpoint5_r[13] & 8192) != 0) {
            NewJFrame.jCheckBoxSPlogic14.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic14.setSelected(false);
        }

        // 16384 is bit 14 and drives logic15.
        if ((gsetup.setpoint5_r[13] & 16384) != 0) {
            NewJFrame.jCheckBoxSPlogic15.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic15.setSelected(false);
        }

        if ((gsetup.setpoint5_r[13] & 32768) != 0) {
            NewJFrame.jCheckBoxSPlogic16.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic16.setSelected(false);
        }

        // A slot 15 value of 5 ticks visualsave and increaseevents, and clears changedo and
        // increasetimer.
        if ((gsetup.setpoint5_r[15] & 1) != 0) {//015
            NewJFrame.jCheckBoxSPactionovervisualsave.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionovervisualsave.setSelected(false);
        }

        if ((gsetup.setpoint5_r[15] & 2) != 0) {
            NewJFrame.jCheckBoxSPactionoverchangedo.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverchangedo.setSelected(false);
        }

        if ((gsetup.setpoint5_r[15] & 4) != 0) {
            NewJFrame.jCheckBoxSPactionoverincreaseevents.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverincreaseevents.setSelected(false);
        }

        if ((gsetup.setpoint5_r[15] & 8) != 0) {
            NewJFrame.jCheckBoxSPactionoverincreasetimer.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverincreasetimer.setSelected(false);
        }

        // A slot 16 value of 2 ticks changedo and clears visualsave.
        if ((gsetup.setpoint5_r[16] & 1) != 0) {//016
            NewJFrame.jCheckBoxSPactionentryvisualsave.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionentryvisualsave.setSelected(false);
        }

        if ((gsetup.setpoint5_r[16] & 2) != 0) {
            NewJFrame.jCheckBoxSPactionentrychangedo.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionentrychangedo.setSelected(false);
        }

        // A slot 17 value of 240 ticks do5 to do8 and clears do1 to do4.
        if ((gsetup.setpoint5_r[17] & 1) != 0) {//017
            NewJFrame.jCheckBoxSPdo1.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo1.setSelected(false);
        }

        if ((gsetup.setpoint5_r[17] & 2) != 0) {
            NewJFrame.jCheckBoxSPdo2.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo2.setSelected(false);
        }

        if ((gsetup.setpoint5_r[17] & 4) != 0) {
            NewJFrame.jCheckBoxSPdo3.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo3.setSelected(false);
        }

        if ((gsetup.setpoint5_r[17] & 8) != 0) {
            NewJFrame.jCheckBoxSPdo4.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo4.setSelected(false);
        }

        if ((gsetup.setpoint5_r[17] & 16) != 0) {
            NewJFrame.jCheckBoxSPdo5.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo5.setSelected(false);
        }

        if ((gsetup.setpoint5_r[17] & 32) != 0) {
            NewJFrame.jCheckBoxSPdo6.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo6.setSelected(false);
        }
        if ((gsetup.setpoint5_r[17] & 64) != 0) {
            NewJFrame.jCheckBoxSPdo7.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo7.setSelected(false);
        }

        if ((gsetup.setpoint5_r[17] & 128) != 0) {
            NewJFrame.jCheckBoxSPdo8.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo8.setSelected(false);
        }

        // The text for setpoint 5 comes from setpoint_string5 and is written after every other
        // widget.
        NewJFrame.jTextFieldSetpointText.setText(gsetup.setpoint_string5);
    }

    /**
     * Shows setpoint 6 from gsetup.setpoint6_enable, setpoint6_r and setpoint_string6 in the
     * shared setpoint widgets, with slot 14 left unread.
     */
    public static void wuiSetpoint6() {
        // A check box whose state is set to the value it already holds fires no item listeners.
        // Showing the same setpoint twice in a row therefore triggers fewer check box events the
        // second time.
        if (gsetup.setpoint6_enable == 1) {
            NewJFrame.jCheckBoxSetpoint.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSetpoint.setSelected(false);
        }

        // The combo setters run before the check boxes below. A listener on one of these combos
        // therefore sees the logic and output boxes still showing the previous setpoint.
        NewJFrame.jComboBoxSPenable.setSelectedIndex(gsetup.setpoint6_r[0]);//000
        NewJFrame.jComboBoxSPsource.setSelectedIndex(gsetup.setpoint6_r[1]);
        NewJFrame.jComboBoxSPgroup.setSelectedIndex(gsetup.setpoint6_r[2]);
        NewJFrame.jComboBoxSPmeasure.setSelectedIndex(gsetup.setpoint6_r[3]);

        // For example, if slot 4 holds 300 and slot 6 holds 350, both are shown as they are;
        // nothing here requires high to exceed low.
        NewJFrame.jSpinnerSPhighthreshold.setValue(gsetup.setpoint6_r[4]);//004
        NewJFrame.jComboBoxSPhighthresholdunit.setSelectedIndex(gsetup.setpoint6_r[5]);
        NewJFrame.jSpinnerSPlowthreshold.setValue(gsetup.setpoint6_r[6]);
        NewJFrame.jComboBoxSPlowthresholdunit.setSelectedIndex(gsetup.setpoint6_r[7]);

        NewJFrame.jSpinnerSPoverdelay.setValue(gsetup.setpoint6_r[8]);//008

        NewJFrame.jSpinnerSPentrydelay.setValue(gsetup.setpoint6_r[9]);

        NewJFrame.jSpinnerSPhysteresis.setValue(gsetup.setpoint6_r[10]);

        NewJFrame.jComboBoxSPlogicoperationover.setSelectedIndex(gsetup.setpoint6_r[11]);//011
        NewJFrame.jComboBoxSPlogicoperationentry.setSelectedIndex(gsetup.setpoint6_r[12]);

        // A slot 13 value of 32768 ticks only logic16, the box for the highest tested bit.
        if ((gsetup.setpoint6_r[13] & 1) != 0) {//013
            NewJFrame.jCheckBoxSPlogic1.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic1.setSelected(false);
        }

        if ((gsetup.setpoint6_r[13] & 2) != 0) {
            NewJFrame.jCheckBoxSPlogic2.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic2.setSelected(false);
        }

        if ((gsetup.setpoint6_r[13] & 4) != 0) {
            NewJFrame.jCheckBoxSPlogic3.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic3.setSelected(false);
        }

        if ((gsetup.setpoint6_r[13] & 8) != 0) {
            NewJFrame.jCheckBoxSPlogic4.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic4.setSelected(false);
        }

        if ((gsetup.setpoint6_r[13] & 16) != 0) {
            NewJFrame.jCheckBoxSPlogic5.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic5.setSelected(false);
        }

        if ((gsetup.setpoint6_r[13] & 32) != 0) {
            NewJFrame.jCheckBoxSPlogic6.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic6.setSelected(false);
        }

        if ((gsetup.setpoint6_r[13] & 64) != 0) {
            NewJFrame.jCheckBoxSPlogic7.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic7.setSelected(false);
        }

        if ((gsetup.setpoint6_r[13] & 128) != 0) {
            NewJFrame.jCheckBoxSPlogic8.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic8.setSelected(false);
        }

        if ((gsetup.setpoint6_r[13] & 256) != 0) {
            NewJFrame.jCheckBoxSPlogic9.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic9.setSelected(false);
        }

        if ((gsetup.setpoint6_r[13] & 512) != 0) {
            NewJFrame.jCheckBoxSPlogic10.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic10.setSelected(false);
        }

        if ((gsetup.setpoint6_r[13] & 1024) != 0) {
            NewJFrame.jCheckBoxSPlogic11.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic11.setSelected(false);
        }

        if ((gsetup.setpoint6_r[13] & 2048) != 0) {
            NewJFrame.jCheckBoxSPlogic12.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic12.setSelected(false);
        }

        if ((gsetup.setpoint6_r[13] & 4096) != 0) {
            NewJFrame.jCheckBoxSPlogic13.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic13.setSelected(false);
        }

        if ((gsetup.setpoint6_r[13] & 8192) != 0) {
            NewJFrame.jCheckBoxSPlogic14.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic14.setSelected(false);
        }

        if ((gsetup.setpoint6_r[13] & 16384) != 0) {
            NewJFrame.jCheckBoxSPlogic15.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic15.setSelected(false);
        }

        if ((gsetup.setpoint6_r[13] & 32768) != 0) {
            NewJFrame.jCheckBoxSPlogic16.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic16.setSelected(false);
        }

        // A slot 15 value of 12 (8 plus 4) ticks increaseevents and increasetimer.
        if ((gsetup.setpoint6_r[15] & 1) != 0) {//015
            NewJFrame.jCheckBoxSPactionovervisualsave.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionovervisualsave.setSelected(false);
        }

        if ((gsetup.setpoint6_r[15] & 2) != 0) {
            NewJFrame.jCheckBoxSPactionoverchangedo.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverchangedo.setSelected(false);
        }

        if ((gsetup.setpoint6_r[15] & 4) != 0) {
            NewJFrame.jCheckBoxSPactionoverincreaseevents.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverincreaseevents.setSelected(false);
        }

        if ((gsetup.setpoint6_r[15] & 8) != 0) {
            NewJFrame.jCheckBoxSPactionoverincreasetimer.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverincreasetimer.setSelected(false);
        }

        // A slot 16 value of 0 clears both entry-action boxes.
        if ((gsetup.setpoint6_r[16] & 1) != 0) {//016
            NewJFrame.jCheckBoxSPactionentryvisualsave.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionentryvisualsave.setSelected(false);
        }

        if ((gsetup.setpoint6_r[16] & 2) != 0) {
            NewJFrame.jCheckBoxSPactionentrychangedo.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionentrychangedo.setSelected(false);
        }

        // A slot 17 value of 0 clears all eight output boxes.
        if ((gsetup.setpoint6_r[17] & 1) != 0) {//017
            NewJFrame.jCheckBoxSPdo1.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo1.setSelected(false);
        }

        if ((gsetup.setpoint6_r[17] & 2) != 0) {
            NewJFrame.jCheckBoxSPdo2.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo2.setSelected(false);
        }

        if ((gsetup.setpoint6_r[17] & 4) != 0) {
            NewJFrame.jCheckBoxSPdo3.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo3.setSelected(false);
        }

        if ((gsetup.setpoint6_r[17] & 8) != 0) {
            NewJFrame.jCheckBoxSPdo4.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo4.setSelected(false);
        }

        if ((gsetup.setpoint6_r[17] & 16) != 0) {
            NewJFrame.jCheckBoxSPdo5.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo5.setSelected(false);
        }

        if ((gsetup.setpoint6_r[17] & 32) != 0) {
            NewJFrame.jCheckBoxSPdo6.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo6.setSelected(false);
        }
        if ((gsetup.setpoint6_r[17] & 64) != 0) {
            NewJFrame.jCheckBoxSPdo7.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo7.setSelected(false);
        }

        if ((gsetup.setpoint6_r[17] & 128) != 0) {
            NewJFrame.jCheckBoxSPdo8.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo8.setSelected(false);
        }

        // setpoint_string6 is copied into the shared text field, replacing whatever text another
        // setpoint left there.
        NewJFrame.jTextFieldSetpointText.setText(gsetup.setpoint_string6);
    }

    /**
     * Shows setpoint 7 from gsetup.setpoint7_enable, setpoint7_r and setpoint_string7, using the
     * same eighteen-slot layout and shared widgets.
     */
    public static void wuiSetpoint7() {
        // Only the value 1 ticks the shared box; the else branch clears a tick left by any earlier
        // setpoint.
        if (gsetup.setpoint7_enable == 1) {
            NewJFrame.jCheckBoxSetpoint.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSetpoint.setSelected(false);
        }

        // A stored -1 in slots 0 to 3 blanks the matching box, while -2 or a value past the last
        // item throws and stops the method here.
        NewJFrame.jComboBoxSPenable.setSelectedIndex(gsetup.setpoint7_r[0]);//000
        NewJFrame.jComboBoxSPsource.setSelectedIndex(gsetup.setpoint7_r[1]);
        NewJFrame.jComboBoxSPgroup.setSelectedIndex(gsetup.setpoint7_r[2]);
        NewJFrame.jComboBoxSPmeasure.setSelectedIndex(gsetup.setpoint7_r[3]);

        NewJFrame.jSpinnerSPhighthreshold.setValue(gsetup.setpoint7_r[4]);//004
        NewJFrame.jComboBoxSPhighthresholdunit.setSelectedIndex(gsetup.setpoint7_r[5]);
        NewJFrame.jSpinnerSPlowthreshold.setValue(gsetup.setpoint7_r[6]);
        NewJFrame.jComboBoxSPlowthresholdunit.setSelectedIndex(gsetup.setpoint7_r[7]);

        // The delay and hysteresis spinners receive slots 8 to 10 unchanged, so a stored 30 shows
        // as 30.
        NewJFrame.jSpinnerSPoverdelay.setValue(gsetup.setpoint7_r[8]);//008

        NewJFrame.jSpinnerSPentrydelay.setValue(gsetup.setpoint7_r[9]);

        NewJFrame.jSpinnerSPhysteresis.setValue(gsetup.setpoint7_r[10]);

        NewJFrame.jComboBoxSPlogicoperationover.setSelectedIndex(gsetup.setpoint7_r[11]);//011
        NewJFrame.jComboBoxSPlogicoperationentry.setSelectedIndex(gsetup.setpoint7_r[12]);

        // For example, a slot 13 value of 43690 (binary 1010101010101010) ticks the even-numbered
        // boxes logic2, logic4 and so on up to logic16, and clears the odd ones.
        if ((gsetup.setpoint7_r[13] & 1) != 0) {//013
            NewJFrame.jCheckBoxSPlogic1.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic1.setSelected(false);
        }

        if ((gsetup.setpoint7_r[13] & 2) != 0) {
            NewJFrame.jCheckBoxSPlogic2.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic2.setSelected(false);
        }

        if ((gsetup.setpoint7_r[13] & 4) != 0) {
            NewJFrame.jCheckBoxSPlogic3.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic3.setSelected(false);
        }

        if ((gsetup.setpoint7_r[13] & 8) != 0) {
            NewJFrame.jCheckBoxSPlogic4.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic4.setSelected(false);
        }

        if ((gsetup.setpoint7_r[13] & 16) != 0) {
            NewJFrame.jCheckBoxSPlogic5.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic5.setSelected(false);
        }

        if ((gsetup.setpoint7_r[13] & 32) != 0) {
            NewJFrame.jCheckBoxSPlogic6.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic6.setSelected(false);
        }

        if ((gsetup.setpoint7_r[13] & 64) != 0) {
            NewJFrame.jCheckBoxSPlogic7.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic7.setSelected(false);
        }

        if ((gsetup.setpoint7_r[13] & 128) != 0) {
            NewJFrame.jCheckBoxSPlogic8.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic8.setSelected(false);
        }

        if ((gsetup.setpoint7_r[13] & 256) != 0) {
            NewJFrame.jCheckBoxSPlogic9.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic9.setSelected(false);
        }

        if ((gsetup.setpoint7_r[13] & 512) != 0) {
            NewJFrame.jCheckBoxSPlogic10.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic10.setSelected(false);
        }

        if ((gsetup.setpoint7_r[13] & 1024) != 0) {
            NewJFrame.jCheckBoxSPlogic11.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic11.setSelected(false);
        }

        if ((gsetup.setpoint7_r[13] & 2048) != 0) {
            NewJFrame.jCheckBoxSPlogic12.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic12.setSelected(false);
        }

        if ((gsetup.setpoint7_r[13] & 4096) != 0) {
            NewJFrame.jCheckBoxSPlogic13.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic13.setSelected(false);
        }

        if ((gsetup.setpoint7_r[13] & 8192) != 0) {
            NewJFrame.jCheckBoxSPlogic14.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic14.setSelected(false);
        }

        if ((gsetup.setpoint7_r[13] & 16384) != 0) {
            NewJFrame.jCheckBoxSPlogic15.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic15.setSelected(false);
        }

        if ((gsetup.setpoint7_r[13] & 32768) != 0) {
            NewJFrame.jCheckBoxSPlogic16.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic16.setSelected(false);
        }

        // A slot 15 value of 3 ticks visualsave and changedo and clears the other two over-action
        // boxes.
        if ((gsetup.setpoint7_r[15] & 1) != 0) {//015
            NewJFrame.jCheckBoxSPactionovervisualsave.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionovervisualsave.setSelected(false);
        }

        if ((gsetup.setpoint7_r[15] & 2) != 0) {
            NewJFrame.jCheckBoxSPactionoverchangedo.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverchangedo.setSelected(false);
        }

        if ((gsetup.setpoint7_r[15] & 4) != 0) {
            NewJFrame.jCheckBoxSPactionoverincreaseevents.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverincreaseevents.setSelected(false);
        }

        if ((gsetup.setpoint7_r[15] & 8) != 0) {
            NewJFrame.jCheckBoxSPactionoverincreasetimer.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverincreasetimer.setSelected(false);
        }

        // A slot 16 value of 1 ticks visualsave only.
        if ((gsetup.setpoint7_r[16] & 1) != 0) {//016
            NewJFrame.jCheckBoxSPactionentryvisualsave.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionentryvisualsave.setSelected(false);
        }

        if ((gsetup.setpoint7_r[16] & 2) != 0) {
            NewJFrame.jCheckBoxSPactionentrychangedo.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionentrychangedo.setSelected(false);
        }

        // A slot 17 value of 85 (1 + 4 + 16 + 64) ticks do1, do3, do5 and do7.
        if ((gsetup.setpoint7_r[17] & 1) != 0) {//017
            NewJFrame.jCheckBoxSPdo1.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo1.setSelected(false);
        }

        if ((gsetup.setpoint7_r[17] & 2) != 0) {
            NewJFrame.jCheckBoxSPdo2.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo2.setSelected(false);
        }

        if ((gsetup.setpoint7_r[17] & 4) != 0) {
            NewJFrame.jCheckBoxSPdo3.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo3.setSelected(false);
        }

        if ((gsetup.setpoint7_r[17] & 8) != 0) {
            NewJFrame.jCheckBoxSPdo4.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo4.setSelected(false);
        }

        if ((gsetup.setpoint7_r[17] & 16) != 0) {
            NewJFrame.jCheckBoxSPdo5.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo5.setSelected(false);
        }

        if ((gsetup.setpoint7_r[17] & 32) != 0) {
            NewJFrame.jCheckBoxSPdo6.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo6.setSelected(false);
        }
        if ((gsetup.setpoint7_r[17] & 64) != 0) {
            NewJFrame.jCheckBoxSPdo7.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo7.setSelected(false);
        }

        if ((gsetup.setpoint7_r[17] & 128) != 0) {
            NewJFrame.jCheckBoxSPdo8.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo8.setSelected(false);
        }

        // setpoint_string7 fills the text field last.
        NewJFrame.jTextFieldSetpointText.setText(gsetup.setpoint_string7);
    }

    /**
     * Shows setpoint 8, the last of the eight, from setpoint8_enable, setpoint8_r and
     * setpoint_string8. Like the others, it reads slots 0 to 13 and 15 to 17 and leaves slot 14
     * unread.
     */
    public static void wuiSetpoint8() {
        // Any value other than exactly 1, including 0 or 2, clears the shared setpoint box for
        // this setpoint.
        if (gsetup.setpoint8_enable == 1) {
            NewJFrame.jCheckBoxSetpoint.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSetpoint.setSelected(false);
        }

        // Slots 0 to 3 must each be -1 or a valid position in their box, or
        // IllegalArgumentException stops the method with only the enable box updated.
        NewJFrame.jComboBoxSPenable.setSelectedIndex(gsetup.setpoint8_r[0]);//000
        NewJFrame.jComboBoxSPsource.setSelectedIndex(gsetup.setpoint8_r[1]);
        NewJFrame.jComboBoxSPgroup.setSelectedIndex(gsetup.setpoint8_r[2]);
        NewJFrame.jComboBoxSPmeasure.setSelectedIndex(gsetup.setpoint8_r[3]);

        NewJFrame.jSpinnerSPhighthreshold.setValue(gsetup.setpoint8_r[4]);//004
        NewJFrame.jComboBoxSPhighthresholdunit.setSelectedIndex(gsetup.setpoint8_r[5]);
        NewJFrame.jSpinnerSPlowthreshold.setValue(gsetup.setpoint8_r[6]);
        NewJFrame.jComboBoxSPlowthresholdunit.setSelectedIndex(gsetup.setpoint8_r[7]);

        // Over delay, entry delay and hysteresis take slots 8, 9 and 10 as spinner values.
        NewJFrame.jSpinnerSPoverdelay.setValue(gsetup.setpoint8_r[8]);//008

        NewJFrame.jSpinnerSPentrydelay.setValue(gsetup.setpoint8_r[9]);

        NewJFrame.jSpinnerSPhysteresis.setValue(gsetup.setpoint8_r[10]);

        NewJFrame.jComboBoxSPlogicoperationover.setSelectedIndex(gsetup.setpoint8_r[11]);//011
        NewJFrame.jComboBoxSPlogicoperationentry.setSelectedIndex(gsetup.setpoint8_r[12]);

        // A slot 13 value of 65535 ticks all sixteen logic boxes, and 65536 ticks none, since bit
        // 16 is not tested.
        if ((gsetup.setpoint8_r[13] & 1) != 0) {//013
            NewJFrame.jCheckBoxSPlogic1.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic1.setSelected(false);
        }

        if ((gsetup.setpoint8_r[13] & 2) != 0) {
            NewJFrame.jCheckBoxSPlogic2.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic2.setSelected(false);
        }

        if ((gsetup.setpoint8_r[13] & 4) != 0) {
            NewJFrame.jCheckBoxSPlogic3.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic3.setSelected(false);
        }

        if ((gsetup.setpoint8_r[13] & 8) != 0) {
            NewJFrame.jCheckBoxSPlogic4.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic4.setSelected(false);
        }

        if ((gsetup.setpoint8_r[13] & 16) != 0) {
            NewJFrame.jCheckBoxSPlogic5.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic5.setSelected(false);
        }

        if ((gsetup.setpoint8_r[13] & 32) != 0) {
            NewJFrame.jCheckBoxSPlogic6.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic6.setSelected(false);
        }

        if ((gsetup.setpoint8_r[13] & 64) != 0) {
            NewJFrame.jCheckBoxSPlogic7.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic7.setSelected(false);
        }

        if ((gsetup.setpoint8_r[13] & 128) != 0) {
            NewJFrame.jCheckBoxSPlogic8.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic8.setSelected(false);
        }

        if ((gsetup.setpoint8_r[13] & 256) != 0) {
            NewJFrame.jCheckBoxSPlogic9.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic9.setSelected(false);
        }

        if ((gsetup.setpoint8_r[13] & 512) != 0) {
            NewJFrame.jCheckBoxSPlogic10.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic10.setSelected(false);
        }

        if ((gsetup.setpoint8_r[13] & 1024) != 0) {
            NewJFrame.jCheckBoxSPlogic11.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic11.setSelected(false);
        }

        if ((gsetup.setpoint8_r[13] & 2048) != 0) {
            NewJFrame.jCheckBoxSPlogic12.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic12.setSelected(false);
        }

        if ((gsetup.setpoint8_r[13] & 4096) != 0) {
            NewJFrame.jCheckBoxSPlogic13.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic13.setSelected(false);
        }

        if ((gsetup.setpoint8_r[13] & 8192) != 0) {
            NewJFrame.jCheckBoxSPlogic14.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic14.setSelected(false);
        }

        if ((gsetup.setpoint8_r[13] & 16384) != 0) {
            NewJFrame.jCheckBoxSPlogic15.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic15.setSelected(false);
        }

        if ((gsetup.setpoint8_r[13] & 32768) != 0) {
            NewJFrame.jCheckBoxSPlogic16.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPlogic16.setSelected(false);
        }

        // A slot 15 value of 9 (8 plus 1) ticks visualsave and increasetimer.
        if ((gsetup.setpoint8_r[15] & 1) != 0) {//015
            NewJFrame.jCheckBoxSPactionovervisualsave.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionovervisualsave.setSelected(false);
        }

        if ((gsetup.setpoint8_r[15] & 2) != 0) {
            NewJFrame.jCheckBoxSPactionoverchangedo.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverchangedo.setSelected(false);
        }

        if ((gsetup.setpoint8_r[15] & 4) != 0) {
            NewJFrame.jCheckBoxSPactionoverincreaseevents.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverincreaseevents.setSelected(false);
        }

        if ((gsetup.setpoint8_r[15] & 8) != 0) {
            NewJFrame.jCheckBoxSPactionoverincreasetimer.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionoverincreasetimer.setSelected(false);
        }

        // A slot 16 value of 3 ticks both entry-action boxes.
        if ((gsetup.setpoint8_r[16] & 1) != 0) {//016
            NewJFrame.jCheckBoxSPactionentryvisualsave.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionentryvisualsave.setSelected(false);
        }

        if ((gsetup.setpoint8_r[16] & 2) != 0) {
            NewJFrame.jCheckBoxSPactionentrychangedo.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPactionentrychangedo.setSelected(false);
        }

        // A slot 17 value of 129 (128 plus 1) ticks do1 and do8.
        if ((gsetup.setpoint8_r[17] & 1) != 0) {//017
            NewJFrame.jCheckBoxSPdo1.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo1.setSelected(false);
        }

        if ((gsetup.setpoint8_r[17] & 2) != 0) {
            NewJFrame.jCheckBoxSPdo2.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo2.setSelected(false);
        }

        if ((gsetup.setpoint8_r[17] & 4) != 0) {
            NewJFrame.jCheckBoxSPdo3.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo3.setSelected(false);
        }

        if ((gsetup.setpoint8_r[17] & 8) != 0) {
            NewJFrame.jCheckBoxSPdo4.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo4.setSelected(false);
        }

        if ((gsetup.setpoint8_r[17] & 16) != 0) {
            NewJFrame.jCheckBoxSPdo5.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo5.setSelected(false);
        }

        if ((gsetup.setpoint8_r[17] & 32) != 0) {
            NewJFrame.jCheckBoxSPdo6.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo6.setSelected(false);
        }
        if ((gsetup.setpoint8_r[17] & 64) != 0) {
            NewJFrame.jCheckBoxSPdo7.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo7.setSelected(false);
        }

        if ((gsetup.setpoint8_r[17] & 128) != 0) {
            NewJFrame.jCheckBoxSPdo8.setSelected(true);
        } else {
            NewJFrame.jCheckBoxSPdo8.setSelected(false);
        }

        // The text field is the final widget written. After this returns, every shared setpoint
        // widget reflects setpoint 8, unless an exception stopped the method earlier.
        NewJFrame.jTextFieldSetpointText.setText(gsetup.setpoint_string8);
    }

}
