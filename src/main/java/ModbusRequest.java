/*
 * Turns blocks of device registers, already placed in gv.registerValues, into numbers and text and
 * puts them on the static controls of NewJFrame. Each method that takes accessSize handles one
 * block, with accessSize as its register count; most of them join registers 2i and 2i + 1 into one
 * 32-bit value, high word first, and the measurement handlers then scale that value by 10, 100 or
 * 1000 and format it with DecimalFormat. Measurement handlers stage their results in the shared
 * gv.measures, gv.int_measures and gv.measures_string arrays. Setup handlers fill gsetup tables
 * and then call WriteUserInterface, and harmonic handlers fill per-phase gv arrays and then call
 * UpdateHarmonicsUI. Every handler reads gv.registerValues, so it must run after its block arrives
 * and before the next block overwrites it.
 */
import java.awt.Color;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Has no fields of its own: every method works on the static arrays in gv and gsetup, so each call
 * overwrites what the previous handler left there.
 */
public class ModbusRequest {

    /**
     * Divides each joined value by 1000 and fills twenty fields from indices 0 to 19, so the block
     * needs at least 40 registers. With fewer, measures_string entries at or past accessSize / 2
     * stay null, and below 20 registers index 19 is out of range.
     */
    public static void FirstCall(int accessSize) {

        NumberFormat formatter = new DecimalFormat("#0");

        // Both arrays are replaced rather than cleared, so any other reference to the old arrays
        // still sees the previous block. Only the first half of each is filled, because two
        // registers make one value.
        gv.measures = new float[accessSize];
        gv.measures_string = new String[accessSize];

        // An odd accessSize drops its last register: 41 registers still give 20 values.
        for (int i = 0; i < (accessSize / 2); i++) {

            // each value spans two registers, high word first
            gv.measures[i] = ((float) ((gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1])) / 1000;

            // Indices 0 to 6 get two decimals and 7 to 19 get three. For example, registers 0x0001
            // and 0x86A0 join to 100000, which divided by 1000 is 100.0, so it shows as 100.00 at
            // index 3 and as 100.000 at index 9.
            if (i < 7) {
                formatter = new DecimalFormat("#0.00");
            }
            if ((i >= 7) && (i <= 18)) {
                formatter = new DecimalFormat("#0.000");
            }
            // Past index 19 no branch matches, so the formatter from the previous pass, with three
            // decimals, stays in use for the remaining values.
            if (i == 19) {
                formatter = new DecimalFormat("#0.000");
            }

            // DecimalFormat rounds with its default half-even mode, and the leading 0 in each
            // pattern keeps one integer digit, so 0.5 prints as 0.50, not .50.
            gv.measures_string[i] = formatter.format(gv.measures[i]);
        }

        // Only indices 0 to 19 reach the screen; any later values are decoded and formatted but
        // not shown.
        NewJFrame.jTextFieldVs.setText(gv.measures_string[0]);
        NewJFrame.jTextFieldV1.setText(gv.measures_string[1]);
        NewJFrame.jTextFieldV2.setText(gv.measures_string[2]);
        NewJFrame.jTextFieldV3.setText(gv.measures_string[3]);
        NewJFrame.jTextFieldV1V2.setText(gv.measures_string[4]);
        NewJFrame.jTextFieldV2V3.setText(gv.measures_string[5]);
        NewJFrame.jTextFieldV3V1.setText(gv.measures_string[6]);
        NewJFrame.jTextFieldAs.setText(gv.measures_string[7]);
        NewJFrame.jTextFieldA1.setText(gv.measures_string[8]);
        NewJFrame.jTextFieldA2.setText(gv.measures_string[9]);
        NewJFrame.jTextFieldA3.setText(gv.measures_string[10]);
        NewJFrame.jTextFieldPFs.setText(gv.measures_string[11]);
        NewJFrame.jTextFieldPF1.setText(gv.measures_string[12]);
        NewJFrame.jTextFieldPF2.setText(gv.measures_string[13]);
        NewJFrame.jTextFieldPF3.setText(gv.measures_string[14]);
        NewJFrame.jTextFieldCPs.setText(gv.measures_string[15]);
        NewJFrame.jTextFieldCP1.setText(gv.measures_string[16]);
        NewJFrame.jTextFieldCP2.setText(gv.measures_string[17]);
        NewJFrame.jTextFieldCP3.setText(gv.measures_string[18]);
        NewJFrame.jTextFieldVAs.setText(gv.measures_string[19]);

    }

    /**
     * Uses the same pairing and the same division by 1000 as FirstCall, but the switch picks the
     * number of digits per index and rescales some indices. The fields read up to index 22, so at
     * least 46 registers are needed.
     */
    public static void SecondCall(int accessSize) {

        NumberFormat formatter;

        gv.measures = new float[accessSize];
        gv.measures_string = new String[accessSize];

        for (int i = 0; i < (accessSize / 2); i++) {

            gv.measures[i] = ((float) ((gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1])) / 1000;

            // The default case covers indices 0 to 11, index 13 and anything past 22, all shown
            // with three decimals on the value divided by 1000.
            switch (i) {
                case 12:
                    formatter = new DecimalFormat("#0.000");
                    gv.measures_string[i] = formatter.format(gv.measures[i]);
                    break;
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                    // Multiplying by 10 turns the division by 1000 into a division by 100: raw
                    // 1234 gives 1.234, then 12.34, shown as 12.34.
                    formatter = new DecimalFormat("#0.00");
                    gv.measures_string[i] = formatter.format(gv.measures[i] * 10);
                    break;
                case 20:
                case 21:
                case 22:
                    // Multiplying by 100 leaves a net division by 10: raw 1234 gives 1.234, then
                    // 123.4, shown as 123.4. Any small float error in the product is hidden here
                    // by rounding to one digit.
                    formatter = new DecimalFormat("#0.0");
                    gv.measures_string[i] = formatter.format(gv.measures[i] * 100);
                    break;
                default:
                    formatter = new DecimalFormat("#0.000");
                    gv.measures_string[i] = formatter.format(gv.measures[i]);
                    break;
            }
        }

        // Index 13 is decoded and formatted, but none of the fields below reads it, so the list
        // skips from 12 to 14.
        NewJFrame.jTextFieldVA1.setText(gv.measures_string[0]);
        NewJFrame.jTextFieldVA2.setText(gv.measures_string[1]);
        NewJFrame.jTextFieldVA3.setText(gv.measures_string[2]);
        NewJFrame.jTextFieldWs.setText(gv.measures_string[3]);
        NewJFrame.jTextFieldW1.setText(gv.measures_string[4]);
        NewJFrame.jTextFieldW2.setText(gv.measures_string[5]);
        NewJFrame.jTextFieldW3.setText(gv.measures_string[6]);
        NewJFrame.jTextFieldVARs.setText(gv.measures_string[7]);
        NewJFrame.jTextFieldVAR1.setText(gv.measures_string[8]);
        NewJFrame.jTextFieldVAR2.setText(gv.measures_string[9]);
        NewJFrame.jTextFieldVAR3.setText(gv.measures_string[10]);
        NewJFrame.jTextFieldA4.setText(gv.measures_string[11]);
        NewJFrame.jTextFieldHz.setText(gv.measures_string[12]);
        NewJFrame.jTextFieldTHDv1.setText(gv.measures_string[14]);
        NewJFrame.jTextFieldTHDv2.setText(gv.measures_string[15]);
        NewJFrame.jTextFieldTHDv3.setText(gv.measures_string[16]);
        NewJFrame.jTextFieldTHDa1.setText(gv.measures_string[17]);
        NewJFrame.jTextFieldTHDa2.setText(gv.measures_string[18]);
        NewJFrame.jTextFieldTHDa3.setText(gv.measures_string[19]);
        NewJFrame.jTextFieldDegreeV1V2.setText(gv.measures_string[20]);
        NewJFrame.jTextFieldDegreeV2V3.setText(gv.measures_string[21]);
        NewJFrame.jTextFieldDegreeV3V1.setText(gv.measures_string[22]);

    }

    /**
     * Scales by 10 instead of 1000 and shows one decimal everywhere; its twenty fields need at
     * least 40 registers.
     */
    public static void ThirdCall(int accessSize) {

        NumberFormat formatter = new DecimalFormat("#0.0");

        gv.measures = new float[accessSize];
        gv.measures_string = new String[accessSize];

        for (int i = 0; i < (accessSize / 2); i++) {
            // The cast applies to the joined integer before the division, so the division is done
            // in float. With 0 in the high register and 0x0C35 in the low one, the joined value is
            // 3125, then 312.5, shown as 312.5. A float holds 24 bits of mantissa, so joined
            // values above 16,777,216 lose their lowest digits.
            gv.measures[i] = (float) ((gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1]) / 10;
            gv.measures_string[i] = formatter.format(gv.measures[i]);
        }

        NewJFrame.jTextFieldWhsIN.setText(gv.measures_string[0]);
        NewJFrame.jTextFieldWhsOUT.setText(gv.measures_string[1]);
        NewJFrame.jTextFieldVARhsIN.setText(gv.measures_string[2]);
        NewJFrame.jTextFieldVARhsOUT.setText(gv.measures_string[3]);
        NewJFrame.jTextFieldVAhs.setText(gv.measures_string[4]);
        NewJFrame.jTextFieldWh1IN.setText(gv.measures_string[5]);
        NewJFrame.jTextFieldWh1OUT.setText(gv.measures_string[6]);
        NewJFrame.jTextFieldVARh1IN.setText(gv.measures_string[7]);
        NewJFrame.jTextFieldVARh1OUT.setText(gv.measures_string[8]);
        NewJFrame.jTextFieldVAh1.setText(gv.measures_string[9]);
        NewJFrame.jTextFieldWh2IN.setText(gv.measures_string[10]);
        NewJFrame.jTextFieldWh2OUT.setText(gv.measures_string[11]);
        NewJFrame.jTextFieldVARh2IN.setText(gv.measures_string[12]);
        NewJFrame.jTextFieldVARh2OUT.setText(gv.measures_string[13]);
        NewJFrame.jTextFieldVAh2.setText(gv.measures_string[14]);
        NewJFrame.jTextFieldWh3IN.setText(gv.measures_string[15]);
        NewJFrame.jTextFieldWh3OUT.setText(gv.measures_string[16]);
        NewJFrame.jTextFieldVARh3IN.setText(gv.measures_string[17]);
        NewJFrame.jTextFieldVARh3OUT.setText(gv.measures_string[18]);
        NewJFrame.jTextFieldVAh3.setText(gv.measures_string[19]);

    }

    /**
     * Same decode and one-decimal format as ThirdCall, but it fills sixteen fields, so it needs at
     * least 32 registers.
     */
    public static void FourthCall(int accessSize) {

        NumberFormat formatter = new DecimalFormat("#0.0");

        gv.measures = new float[accessSize];
        gv.measures_string = new String[accessSize];

        for (int i = 0; i < (accessSize / 2); i++) {
            gv.measures[i] = (float) ((gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1]) / 10;
            gv.measures_string[i] = formatter.format(gv.measures[i]);
        }

        NewJFrame.jTextFieldsysvarQ1.setText(gv.measures_string[0]);
        NewJFrame.jTextFieldsysvarQ2.setText(gv.measures_string[1]);
        NewJFrame.jTextFieldsysvarQ3.setText(gv.measures_string[2]);
        NewJFrame.jTextFieldsysvarQ4.setText(gv.measures_string[3]);
        NewJFrame.jTextFieldV1varQ1.setText(gv.measures_string[4]);
        NewJFrame.jTextFieldV1varQ2.setText(gv.measures_string[5]);
        NewJFrame.jTextFieldV1varQ3.setText(gv.measures_string[6]);
        NewJFrame.jTextFieldV1varQ4.setText(gv.measures_string[7]);
        NewJFrame.jTextFieldV2varQ1.setText(gv.measures_string[8]);
        NewJFrame.jTextFieldV2varQ2.setText(gv.measures_string[9]);
        NewJFrame.jTextFieldV2varQ3.setText(gv.measures_string[10]);
        NewJFrame.jTextFieldV2varQ4.setText(gv.measures_string[11]);
        NewJFrame.jTextFieldV3varQ1.setText(gv.measures_string[12]);
        NewJFrame.jTextFieldV3varQ2.setText(gv.measures_string[13]);
        NewJFrame.jTextFieldV3varQ3.setText(gv.measures_string[14]);
        NewJFrame.jTextFieldV3varQ4.setText(gv.measures_string[15]);

    }

    /**
     * Three decimals on the value divided by 1000, for six fields, so at least 12 registers are
     * needed; a joined 1414 shows as 1.414.
     */
    public static void FifthCall(int accessSize) {

        NumberFormat formatter = new DecimalFormat("#0.000");

        gv.measures = new float[accessSize];
        gv.measures_string = new String[accessSize];

        for (int i = 0; i < (accessSize / 2); i++) {
            gv.measures[i] = (float) ((gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1]) / 1000;
            gv.measures_string[i] = formatter.format(gv.measures[i]);
        }

        NewJFrame.jTextFieldCrestFactorV1.setText(gv.measures_string[0]);
        NewJFrame.jTextFieldCrestFactorV2.setText(gv.measures_string[1]);
        NewJFrame.jTextFieldCrestFactorV3.setText(gv.measures_string[2]);
        NewJFrame.jTextFieldCrestFactorA1.setText(gv.measures_string[3]);
        NewJFrame.jTextFieldCrestFactorA2.setText(gv.measures_string[4]);
        NewJFrame.jTextFieldCrestFactorA3.setText(gv.measures_string[5]);

    }

    /**
     * One decimal on the value divided by 10, for three fields, so 6 registers are enough; a
     * joined 1205 shows as 120.5.
     */
    public static void SixthCall(int accessSize) {

        NumberFormat formatter = new DecimalFormat("#0.0");

        gv.measures = new float[accessSize];
        gv.measures_string = new String[accessSize];

        for (int i = 0; i < (accessSize / 2); i++) {
            gv.measures[i] = (float) ((gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1]) / 10;
            gv.measures_string[i] = formatter.format(gv.measures[i]);
        }

        NewJFrame.jTextFieldDegreeV1A1.setText(gv.measures_string[0]);
        NewJFrame.jTextFieldDegreeV2A2.setText(gv.measures_string[1]);
        NewJFrame.jTextFieldDegreeV3A3.setText(gv.measures_string[2]);

    }

    /**
     * Unlike the calls above, this reuses gv.int_measures and gv.measures_string without
     * reallocating them. Both must already hold at least accessSize / 2 entries, and the string
     * array keeps whatever an earlier decode left past that point. Needs at least 6 registers for
     * the three values shown.
     */
    public static void SetpointState1(int accessSize) {

        // The #0 pattern prints a whole number with no grouping separators and no decimals, so
        // 70000 shows as 70000.
        NumberFormat formatter = new DecimalFormat("#0");

        for (int i = 0; i < (accessSize / 2); i++) {
            // The joined value is kept as a whole number with no scaling, unlike the measurement
            // handlers above.
            gv.int_measures[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
            gv.measures_string[i] = formatter.format(gv.int_measures[i]);
        }

        // Index 0 shows only as a color: exactly zero turns the state field green, and any other
        // value, negative included, turns it red. The field's text is not changed here.
        if (gv.int_measures[0] == 0) {
            NewJFrame.jTextFieldSetpointState1.setBackground(Color.green);
        } else {
            NewJFrame.jTextFieldSetpointState1.setBackground(Color.red);
        }

        // Indices 1 and 2 go out as plain integer text, so at least 6 registers must have been
        // read.
        NewJFrame.jTextFieldSetpointEvents1.setText(gv.measures_string[1]);
        NewJFrame.jTextFieldSetpointTimer1.setText(gv.measures_string[2]);

    }

    /**
     * Same decode and color rule as SetpointState1, aimed at the second group of setpoint fields.
     * It also works in place in int_measures and measures_string, so both must already be long
     * enough.
     */
    public static void SetpointState2(int accessSize) {

        NumberFormat formatter = new DecimalFormat("#0");

        for (int i = 0; i < (accessSize / 2); i++) {
            gv.int_measures[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
            gv.measures_string[i] = formatter.format(gv.int_measures[i]);
        }

        if (gv.int_measures[0] == 0) {
            NewJFrame.jTextFieldSetpointState2.setBackground(Color.green);
        } else {
            NewJFrame.jTextFieldSetpointState2.setBackground(Color.red);
        }

        NewJFrame.jTextFieldSetpointEvents2.setText(gv.measures_string[1]);
        NewJFrame.jTextFieldSetpointTimer2.setText(gv.measures_string[2]);

    }

    /**
     * Third group of setpoint fields: index 0 sets the color, and indices 1 and 2 give the events
     * and timer text, from the shared arrays without reallocating them.
     */
    public static void SetpointState3(int accessSize) {

        NumberFormat formatter = new DecimalFormat("#0");

        for (int i = 0; i < (accessSize / 2); i++) {
            gv.int_measures[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
            gv.measures_string[i] = formatter.format(gv.int_measures[i]);
        }

        if(gv.int_measures[0] == 0){
            NewJFrame.jTextFieldSetpointState3.setBackground(Color.green);
        } else {
            NewJFrame.jTextFieldSetpointState3.setBackground(Color.red);
        }

        NewJFrame.jTextFieldSetpointEvents3.setText(gv.measures_string[1]);
        NewJFrame.jTextFieldSetpointTimer3.setText(gv.measures_string[2]);

    }

    /**
     * Fourth group: the same in-place decode, where zero at index 0 means green and anything else
     * means red.
     */
    public static void SetpointState4(int accessSize) {

        NumberFormat formatter = new DecimalFormat("#0");

        for (int i = 0; i < (accessSize / 2); i++) {
            gv.int_measures[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
            gv.measures_string[i] = formatter.format(gv.int_measures[i]);
        }

        if(gv.int_measures[0] == 0){
            NewJFrame.jTextFieldSetpointState4.setBackground(Color.green);
        } else {
            NewJFrame.jTextFieldSetpointState4.setBackground(Color.red);
        }

        NewJFrame.jTextFieldSetpointEvents4.setText(gv.measures_string[1]);
        NewJFrame.jTextFieldSetpointTimer4.setText(gv.measures_string[2]);

    }

    /**
     * Fifth group: the same rule, needing at least 6 registers and shared arrays already long
     * enough.
     */
    public static void SetpointState5(int accessSize) {

        NumberFormat formatter = new DecimalFormat("#0");

        for (int i = 0; i < (accessSize / 2); i++) {
            gv.int_measures[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
            gv.measures_string[i] = formatter.format(gv.int_measures[i]);
        }

        if(gv.int_measures[0] == 0){
            NewJFrame.jTextFieldSetpointState5.setBackground(Color.green);
        } else {
            NewJFrame.jTextFieldSetpointState5.setBackground(Color.red);
        }

        NewJFrame.jTextFieldSetpointEvents5.setText(gv.measures_string[1]);
        NewJFrame.jTextFieldSetpointTimer5.setText(gv.measures_string[2]);

    }

    /**
     * Sixth group: the same in-place decode and color choice as the other setpoint state handlers.
     */
    public static void SetpointState6(int accessSize) {

        NumberFormat formatter = new DecimalFormat("#0");

        for (int i = 0; i < (accessSize / 2); i++) {
            gv.int_measures[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
            gv.measures_string[i] = formatter.format(gv.int_measures[i]);
        }

        if(gv.int_measures[0] == 0){
            NewJFrame.jTextFieldSetpointState6.setBackground(Color.green);
        } else {
            NewJFrame.jTextFieldSetpointState6.setBackground(Color.red);
        }

        NewJFrame.jTextFieldSetpointEvents6.setText(gv.measures_string[1]);
        NewJFrame.jTextFieldSetpointTimer6.setText(gv.measures_string[2]);

    }

    /**
     * Seventh group: the same decode, with indices 1 and 2 written as text.
     */
    public static void SetpointState7(int accessSize) {

        NumberFormat formatter = new DecimalFormat("#0");

        for (int i = 0; i < (accessSize / 2); i++) {
            gv.int_measures[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
            gv.measures_string[i] = formatter.format(gv.int_measures[i]);
        }

        if(gv.int_measures[0] == 0){
            NewJFrame.jTextFieldSetpointState7.setBackground(Color.green);
        } else {
            NewJFrame.jTextFieldSetpointState7.setBackground(Color.red);
        }

        NewJFrame.jTextFieldSetpointEvents7.setText(gv.measures_string[1]);
        NewJFrame.jTextFieldSetpointTimer7.setText(gv.measures_string[2]);

    }

    /**
     * Eighth group: the same decode, where the color depends only on whether index 0 is exactly
     * zero.
     */
    public static void SetpointState8(int accessSize) {

        NumberFormat formatter = new DecimalFormat("#0");

        for (int i = 0; i < (accessSize / 2); i++) {
            gv.int_measures[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
            gv.measures_string[i] = formatter.format(gv.int_measures[i]);
        }

        if(gv.int_measures[0] == 0){
            NewJFrame.jTextFieldSetpointState8.setBackground(Color.green);
        } else {
            NewJFrame.jTextFieldSetpointState8.setBackground(Color.red);
        }

        NewJFrame.jTextFieldSetpointEvents8.setText(gv.measures_string[1]);
        NewJFrame.jTextFieldSetpointTimer8.setText(gv.measures_string[2]);

    }

    /**
     * Scales each pair by 100 and writes harmonics_V1 from slot 0, so harmonics_V1 needs at least
     * accessSize / 2 slots.
     */
    public static void V1from1to42_HarmonicCall(int accessSize) {

        gv.measures = new float[accessSize];

        for (int i = 0; i < (accessSize / 2); i++) {
            // The result goes into harmonics_V1, not gv.measures; for example, a joined 250 gives
            // 2.5.
            gv.harmonics_V1[i] = ((float) ((gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1])) / 100;
        }

        // The refresh is called only once every slot has been stored, passing 1, as the V2
        // handlers pass 2 and the V3 handlers pass 3.
        UpdateHarmonicsUI.Voltage1to42(1);

    }

    /**
     * Writes from slot 42 on, so the first value lands right after slots 0 to 41. With 42
     * registers, i.e. 21 values, it fills slots 42 to 62, so harmonics_V1 needs at least 63 slots.
     */
    public static void V1from43to63_HarmonicCall(int accessSize) {

        gv.measures = new float[accessSize];

        for (int i = 0; i < (accessSize / 2); i++) {
            // The slots written here never overlap slots 0 to 41 as long as the lower handler
            // decoded at most 42 values, so the two V1 handlers can run in either order.
            gv.harmonics_V1[42 + i] = ((float) ((gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1])) / 100;

        }

        UpdateHarmonicsUI.Voltage43to63(1);

    }

    /**
     * Same division by 100 as the V1 handler, written into harmonics_V2 from slot 0, with 2 passed
     * to the refresh.
     */
    public static void V2from1to42_HarmonicCall(int accessSize) {

        gv.measures = new float[accessSize];

        for (int i = 0; i < (accessSize / 2); i++) {
            gv.harmonics_V2[i] = ((float) ((gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1])) / 100;
        }

        UpdateHarmonicsUI.Voltage1to42(2);

    }

    /**
     * Offset by 42 into harmonics_V2, continuing where the lower V2 block ends, with 2 passed to
     * the refresh.
     */
    public static void V2from43to63_HarmonicCall(int accessSize) {

        gv.measures = new float[accessSize];

        for (int i = 0; i < (accessSize / 2); i++) {
            gv.harmonics_V2[42 + i] = ((float) ((gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1])) / 100;

        }

        UpdateHarmonicsUI.Voltage43to63(2);

    }

    /**
     * Fills harmonics_V3 from slot 0 with values divided by 100, then refreshes with 3.
     */
    public static void V3from1to42_HarmonicCall(int accessSize) {

        gv.measures = new float[accessSize];

        for (int i = 0; i < (accessSize / 2); i++) {
            gv.harmonics_V3[i] = ((float) ((gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1])) / 100;

        }

        UpdateHarmonicsUI.Voltage1to42(3);

    }

    /**
     * Fills harmonics_V3 from slot 42 on; the array needs 42 + accessSize / 2 slots.
     */
    public static void V3from43to63_HarmonicCall(int accessSize) {

        gv.measures = new float[accessSize];

        for (int i = 0; i < (accessSize / 2); i++) {
            gv.harmonics_V3[42 + i] = ((float) ((gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1])) / 100;

        }

        UpdateHarmonicsUI.Voltage43to63(3);

    }

    //current call

    public static void A1from1to42_HarmonicCall(int accessSize) {

        gv.measures = new float[accessSize];

        for (int i = 0; i < (accessSize / 2); i++) {
            // Current harmonics use the same scale of 100 as voltage, written into harmonics_A1
            // from slot 0; a joined 1234 gives 12.34.
            gv.harmonics_A1[i] = ((float) ((gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1])) / 100;

        }

        // The refresh gets 1 and goes through Current1to42 rather than the voltage method.
        UpdateHarmonicsUI.Current1to42(1);

    }

    /**
     * Writes harmonics_A1 from slot 42 on, after the lower block, and then calls the upper current
     * refresh with 1.
     */
    public static void A1from43to63_HarmonicCall(int accessSize) {

        gv.measures = new float[accessSize];
        gv.measures_string = new String[accessSize];

        for (int i = 0; i < (accessSize / 2); i++) {
            gv.harmonics_A1[42 + i] = ((float) ((gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1])) / 100;

        }

        UpdateHarmonicsUI.Current43to63(1);

    }

    /**
     * Fills harmonics_A2 from slot 0 with values divided by 100, then calls Current1to42 with 2.
     */
    public static void A2from1to42_HarmonicCall(int accessSize) {

        gv.measures = new float[accessSize];

        for (int i = 0; i < (accessSize / 2); i++) {
            gv.harmonics_A2[i] = ((float) ((gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1])) / 100;

        }

        UpdateHarmonicsUI.Current1to42(2);

    }

    /**
     * Fills harmonics_A2 from slot 42 on, so the array needs 42 + accessSize / 2 slots, then calls
     * Current43to63 with 2.
     */
    public static void A2from43to63_HarmonicCall(int accessSize) {

        gv.measures = new float[accessSize];
        gv.measures_string = new String[accessSize];

        for (int i = 0; i < (accessSize / 2); i++) {
            gv.harmonics_A2[42 + i] = ((float) ((gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1])) / 100;

        }

        UpdateHarmonicsUI.Current43to63(2);

    }

    /**
     * Fills harmonics_A3 from slot 0 with values divided by 100, then calls Current1to42 with 3.
     */
    public static void A3from1to42_HarmonicCall(int accessSize) {

        gv.measures = new float[accessSize];

        for (int i = 0; i < (accessSize / 2); i++) {
            gv.harmonics_A3[i] = ((float) ((gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1])) / 100;

        }

        UpdateHarmonicsUI.Current1to42(3);

    }

    /**
     * Fills harmonics_A3 from slot 42 on and calls Current43to63 with 3 only after the loop ends.
     */
    public static void A3from43to63_HarmonicCall(int accessSize) {

        gv.measures = new float[accessSize];
        gv.measures_string = new String[accessSize];

        for (int i = 0; i < (accessSize / 2); i++) {
            gv.harmonics_A3[42 + i] = ((float) ((gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1])) / 100;

        }

        UpdateHarmonicsUI.Current43to63(3);

    }

    /**
     * Reads only registers 0 to 3, whatever accessSize is; accessSize only sizes the replaced
     * arrays and must be at least 2, because index 1 is written.
     */
    public static void SetpointEventInfo(int accessSize) {

        gv.measures = new float[accessSize];
        gv.measures_string = new String[accessSize];

        // The chained assignment stores the same joined count in both log_acquired_setpoint and
        // int_measures[0]. int_measures is not reallocated here, so it must already exist.
        gv.log_acquired_setpoint = gv.int_measures[0] = (gv.registerValues[0] << 16) | gv.registerValues[1];
        NumberFormat formatter = new DecimalFormat("#0");
        gv.measures_string[0] = formatter.format(gv.int_measures[0]);

        // Registers 2 and 3 are divided by 100: 4550 gives 45.5, shown as 45.50.
        gv.measures[1] = (float) ((gv.registerValues[(2)] << 16) | gv.registerValues[(3)]) / 100;
        formatter = new DecimalFormat("#0.00");
        gv.measures_string[1] = formatter.format(gv.measures[1]);

        NewJFrame.jTextFieldEventsSetpoint.setText(gv.measures_string[0]);
        NewJFrame.jTextFieldMemoryUsedSetpoint.setText(gv.measures_string[1]);

        // A nonzero count enables the download button and its progress bar. Zero leaves them in
        // whatever state they already had; it does not disable them.
        if (gv.log_acquired_setpoint != 0) {
            NewJFrame.jToggleButtonDownloadSetpointEvents.setEnabled(true);
            NewJFrame.jProgressBarDownloadSetpointEvents.setEnabled(true);
        }

    }

    /**
     * Reads registers 0 to 5 and 8 to 11, so the block needs at least 12 registers; registers 6
     * and 7 are not read. accessSize must be at least 5, because measures_string indices 0 to 4
     * are filled.
     */
    public static void LogInfo(int accessSize) {

        gv.measures = new float[accessSize];
        gv.measures_string = new String[accessSize];

        // The count from registers 0 and 1 is kept as a whole number, and later in this method it
        // is copied into whichever count the memory branch selects.
        gv.int_measures[0] = (gv.registerValues[0] << 16) | gv.registerValues[1];
        NumberFormat formatter = new DecimalFormat("#0");
        gv.measures_string[0] = formatter.format(gv.int_measures[0]);

        // Divided by 100 with two decimals, as in SetpointEventInfo.
        gv.measures[1] = (float) ((gv.registerValues[(2)] << 16) | gv.registerValues[(3)]) / 100;
        formatter = new DecimalFormat("#0.00");
        gv.measures_string[1] = formatter.format(gv.measures[1]);

        // Registers 4 and 5 hold a total in minutes, which is split with integer division just
        // below; int_measures needs at least 3 slots.
        gv.int_measures[2] = (gv.registerValues[4] << 16) | gv.registerValues[5];
        formatter = new DecimalFormat("#0");
        // For example, 4000 minutes gives 4000 / 1440 = 2 days; 4000 / 60 = 66 hours, minus 2 * 24
        // = 18 hours; and 4000 % 60 = 40 minutes, i.e. 2 d 18 h 40 min.
        gv.measures_string[2] = formatter.format(gv.int_measures[2] / 1440);
        gv.measures_string[3] = formatter.format((gv.int_measures[2] / 60)-((gv.int_measures[2] / 1440)*24));
        gv.measures_string[4] = formatter.format(gv.int_measures[2] % 60);

        // Both values are set before the branch, so after either branch they hold this block's
        // registers 8 to 11.
        gv.memory_4MB = (gv.registerValues[(8)] << 16) | gv.registerValues[(9)];
        gv.log_saved_4MB = (gv.registerValues[(10)] << 16) | gv.registerValues[(11)];

        // Exactly 1 in registers 8 and 9 selects the 4MB branch; any other value, 0 included,
        // takes the standard branch.
        if (gv.memory_4MB == 1) {
            System.out.println("EXPANSION MEMORY: 4MB");
            System.out.println(gv.log_saved_4MB);
            // Only the 4MB count is updated here; log_acquired_standard keeps the value from an
            // earlier read.
            gv.log_acquired_4MB = gv.int_measures[0];

            // The standard controls are disabled in this branch whether or not the 4MB log holds
            // anything.
            NewJFrame.jToggleButtonDownloadMemoryStandard.setEnabled(false);
            NewJFrame.jProgressBarDownloadMemoryStandard.setEnabled(false);
            NewJFrame.jTextFieldLogStandard.setEnabled(false);
            NewJFrame.jTextFieldMemoryUsedLogStandard.setEnabled(false);
            NewJFrame.jTextFieldRemainingDayLogStandard.setEnabled(false);
            NewJFrame.jTextFieldRemainingHourLogStandard.setEnabled(false);
            NewJFrame.jTextFieldRemainingMinLogStandard.setEnabled(false);

            // A zero count leaves the 4MB controls as they were rather than disabling them.
            if (gv.log_acquired_4MB != 0) {
                NewJFrame.jToggleButtonDownloadMemory4MB.setEnabled(true);
                NewJFrame.jProgressBarDownloadMemory4MB.setEnabled(true);
                NewJFrame.jTextFieldLog4MB.setEnabled(true);
                NewJFrame.jTextFieldMemoryUsedLog4MB.setEnabled(true);
                NewJFrame.jTextFieldRemainingDayLog4MB.setEnabled(true);
                NewJFrame.jTextFieldRemainingHourLog4MB.setEnabled(true);
                NewJFrame.jTextFieldRemainingMinLog4MB.setEnabled(true);

            }

            gv.log_lenght_4MB = (gv.registerValues[(8)] << 16) | gv.registerValues[(9)];
            gv.log_saved_4MB = (gv.registerValues[(10)] << 16) | gv.registerValues[(11)];
            // The text goes into the 4MB fields even when they stay disabled, so a zero count
            // still shows on screen.
            NewJFrame.jTextFieldLog4MB.setText(gv.measures_string[0]);
            NewJFrame.jTextFieldMemoryUsedLog4MB.setText(gv.measures_string[1]);
            NewJFrame.jTextFieldRemainingDayLog4MB.setText(gv.measures_string[2]);
            NewJFrame.jTextFieldRemainingHourLog4MB.setText(gv.measures_string[3]);
            NewJFrame.jTextFieldRemainingMinLog4MB.setText(gv.measures_string[4]);

        } else {//100000
            System.out.println("STANDARD MEMORY: 100k");
            // Only the standard count is updated here; log_acquired_4MB keeps its earlier value.
            gv.log_acquired_standard = gv.int_measures[0];

            // The 4MB controls are disabled in this branch regardless of the standard count.
            NewJFrame.jToggleButtonDownloadMemory4MB.setEnabled(false);
            NewJFrame.jProgressBarDownloadMemory4MB.setEnabled(false);
            NewJFrame.jTextFieldLog4MB.setEnabled(false);
            NewJFrame.jTextFieldMemoryUsedLog4MB.setEnabled(false);
            NewJFrame.jTextFieldRemainingDayLog4MB.setEnabled(false);
            NewJFrame.jTextFieldRemainingHourLog4MB.setEnabled(false);
            NewJFrame.jTextFieldRemainingMinLog4MB.setEnabled(false);

            // As in the other branch, a zero count does not disable the standard controls; it just
            // leaves them as they were.
            if (gv.log_acquired_standard != 0) {
                NewJFrame.jToggleButtonDownloadMemoryStandard.setEnabled(true);
                NewJFrame.jProgressBarDownloadMemoryStandard.setEnabled(true);
                NewJFrame.jTextFieldLogStandard.setEnabled(true);
                NewJFrame.jTextFieldMemoryUsedLogStandard.setEnabled(true);
                NewJFrame.jTextFieldRemainingDayLogStandard.setEnabled(true);
                NewJFrame.jTextFieldRemainingHourLogStandard.setEnabled(true);
                NewJFrame.jTextFieldRemainingMinLogStandard.setEnabled(true);
            }

            // The text is written even when the standard fields stay disabled.
            NewJFrame.jTextFieldLogStandard.setText(gv.measures_string[0]);
            NewJFrame.jTextFieldMemoryUsedLogStandard.setText(gv.measures_string[1]);
            NewJFrame.jTextFieldRemainingDayLogStandard.setText(gv.measures_string[2]);
            NewJFrame.jTextFieldRemainingHourLogStandard.setText(gv.measures_string[3]);
            NewJFrame.jTextFieldRemainingMinLogStandard.setText(gv.measures_string[4]);

        }

    }

    /**
     * accessSize is the register count, and each pair becomes one value in ratio_r. An odd
     * accessSize drops the last register, and ratio_r needs accessSize / 2 slots. The interface
     * refresh comes after the loop so it reads the new values.
     */
    public static void SetupReadRatio(int accessSize) {

        for (int i = 0; i < accessSize/2; i++) {
            gsetup.ratio_r[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
        }

        WriteUserInterface.wuiRatio();

    }

    /**
     * Joins each register pair, unscaled, into one wiring_r entry, so wiring_r needs accessSize /
     * 2 slots, and then hands over to wuiWiring.
     */
    public static void SetupReadWiring(int accessSize) {

        for (int i = 0; i < accessSize/2; i++) {
            gsetup.wiring_r[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
        }

        WriteUserInterface.wuiWiring();

    }

    /**
     * Fills window_r pair by pair with no scaling, then calls wuiWindow, once all entries are
     * stored.
     */
    public static void SetupReadWindow(int accessSize) {

        for (int i = 0; i < accessSize/2; i++) {
            gsetup.window_r[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
        }

        WriteUserInterface.wuiWindow();

    }

    /**
     * Only one value, from registers 0 and 1, goes into units_r, whatever accessSize is.
     */
    public static void SetupReadUnits(int accessSize) {

        gsetup.units_r[0] = (gv.registerValues[(0)] << 16) | gv.registerValues[(1)];
        // The refresh runs after units_r[0] is stored.
        WriteUserInterface.wuiUnits();

    }

    /**
     * Prints a console marker, then fills do1_r with one unscaled entry per register pair before
     * calling wuiDigitalOutput1.
     */
    public static void SetupReadDigitalOutput1(int accessSize) {

        System.out.println("READ SETUP DO1");
        for (int i = 0; i < accessSize/2; i++) {
            gsetup.do1_r[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
        }

        WriteUserInterface.wuiDigitalOutput1();

    }

    /**
     * Fills do2_r with one entry per register pair; an odd accessSize drops its last register.
     */
    public static void SetupReadDigitalOutput2(int accessSize) {

        for (int i = 0; i < accessSize/2; i++) {
            gsetup.do2_r[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
        }

        WriteUserInterface.wuiDigitalOutput2();

    }

    /**
     * Fills do3_r the same way, then calls wuiDigitalOutput3.
     */
    public static void SetupReadDigitalOutput3(int accessSize) {

        for (int i = 0; i < accessSize/2; i++) {
            gsetup.do3_r[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
        }

        WriteUserInterface.wuiDigitalOutput3();

    }

    /**
     * Fills do4_r with joined pairs, so it needs accessSize / 2 slots, then calls
     * wuiDigitalOutput4.
     */
    public static void SetupReadDigitalOutput4(int accessSize) {

        for (int i = 0; i < accessSize/2; i++) {
            gsetup.do4_r[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
        }

        WriteUserInterface.wuiDigitalOutput4();

    }

    /**
     * Prints a console marker, then fills ao1_r with unscaled joined pairs before calling
     * wuiAnalogOutput1.
     */
    public static void SetupReadAnalogOutput1(int accessSize) {

        System.out.println("READ SETUP AO1");
        for (int i = 0; i < accessSize/2; i++) {
            gsetup.ao1_r[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
        }

        WriteUserInterface.wuiAnalogOutput1();

    }

    /**
     * Fills ao2_r pair by pair, then calls wuiAnalogOutput2.
     */
    public static void SetupReadAnalogOutput2(int accessSize) {

        for (int i = 0; i < accessSize/2; i++) {
            gsetup.ao2_r[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
        }

        WriteUserInterface.wuiAnalogOutput2();

    }

    /**
     * Prints a console marker, fills ao3_r, then calls wuiAnalogOutput3.
     */
    public static void SetupReadAnalogOutput3(int accessSize) {

        System.out.println("READ SETUP AO3");
        for (int i = 0; i < accessSize/2; i++) {
            gsetup.ao3_r[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
        }

        WriteUserInterface.wuiAnalogOutput3();

    }

    /**
     * Fills ao4_r with accessSize / 2 joined values, then calls wuiAnalogOutput4.
     */
    public static void SetupReadAnalogOutput4(int accessSize) {

        for (int i = 0; i < accessSize/2; i++) {
            gsetup.ao4_r[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
        }

        WriteUserInterface.wuiAnalogOutput4();

    }

    /**
     * Prints a console marker, then fills di1_r with joined pairs before calling wuiDigitalInput1.
     */
    public static void SetupReadDigitalInput1(int accessSize) {

        System.out.println("READ SETUP DI1");
        for (int i = 0; i < accessSize/2; i++) {
            gsetup.di1_r[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
        }

        WriteUserInterface.wuiDigitalInput1();

    }

    /**
     * Fills di2_r pair by pair, then calls wuiDigitalInput2.
     */
    public static void SetupReadDigitalInput2(int accessSize) {

        for (int i = 0; i < accessSize/2; i++) {
            gsetup.di2_r[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
        }

        WriteUserInterface.wuiDigitalInput2();

    }

    /**
     * Prints a console marker, fills di3_r, then calls wuiDigitalInput3.
     */
    public static void SetupReadDigitalInput3(int accessSize) {

        System.out.println("READ SETUP DI3");
        for (int i = 0; i < accessSize/2; i++) {
            gsetup.di3_r[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
        }

        WriteUserInterface.wuiDigitalInput3();

    }

    /**
     * Fills di4_r with accessSize / 2 joined values, then calls wuiDigitalInput4.
     */
    public static void SetupReadDigitalInput4(int accessSize) {

        for (int i = 0; i < accessSize/2; i++) {
            gsetup.di4_r[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
        }

        WriteUserInterface.wuiDigitalInput4();

    }

    /**
     * Joins register pairs into setpoint1_r, one unscaled entry per pair, before wuiSetpoint1
     * runs; the matching text comes from a separate block read by SetupReadSetpointText1.
     */
    public static void SetupReadSetpoint1(int accessSize) {

        for (int i = 0; i < accessSize/2; i++) {
            gsetup.setpoint1_r[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
        }

        WriteUserInterface.wuiSetpoint1();

    }

    /**
     * Unpacks text stored two 8-bit characters per register, high byte first, so register 0x4142
     * yields 'A' then 'B'. Here accessSize counts single registers, not register pairs, so
     * setpoint_text1_r must hold at least 2 * accessSize characters.
     */
    public static void SetupReadSetpointText1(int accessSize) {

        char high_t;
        char low_t;
        // y counts only nonzero bytes and becomes the length taken from slot 0 at the end, so the
        // text must start at slot 0, with zero bytes only after it.
        int y = 0;

        for (int i = 0; i < accessSize; i++) {

            // Each byte goes to its own position, 2i or 2i + 1, regardless of whether earlier
            // bytes were zero.
            high_t = (char) ((gv.registerValues[i] >> 8) & 0xFF);
            // A zero byte writes nothing, so that slot keeps whatever an earlier read put there.
            if (high_t != 0) {
                gsetup.setpoint_text1_r[i * 2] = high_t;
                y++;
            }

            low_t = (char) (gv.registerValues[i] & 0xFF);
            // For example, registers 0x4142 and 0x4300 store 'A', 'B' and 'C' in slots 0 to 2 and
            // skip the zero low byte, so y is 3 and the string is ABC.
            if (low_t != 0) {
                gsetup.setpoint_text1_r[(i * 2) + 1] = low_t;
                y++;
            }

        }

        // copyValueOf copies the first y chars into a new String, so later reads into the char
        // array do not change setpoint_string1.
        gsetup.setpoint_string1 = String.copyValueOf(gsetup.setpoint_text1_r, 0, y);
        // The text goes into the same field whose background SetpointState1 colors.
        NewJFrame.jTextFieldSetpointState1.setText(gsetup.setpoint_string1);

    }

    /**
     * Fills setpoint2_r with joined register pairs, then calls wuiSetpoint2.
     */
    public static void SetupReadSetpoint2(int accessSize) {

        for (int i = 0; i < accessSize/2; i++) {
            gsetup.setpoint2_r[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
        }

        WriteUserInterface.wuiSetpoint2();

    }

    /**
     * Same byte unpacking as SetupReadSetpointText1, into setpoint_text2_r and setpoint_string2;
     * accessSize counts single registers, and the char array needs 2 * accessSize slots.
     */
    public static void SetupReadSetpointText2(int accessSize) {

        char high_t;
        char low_t;
        int y = 0;

        for (int i = 0; i < accessSize; i++) {

            high_t = (char) ((gv.registerValues[i] >> 8) & 0xFF);
            if (high_t != 0) {
                gsetup.setpoint_text2_r[i * 2] = high_t;
                y++;
            }

            low_t = (char) (gv.registerValues[i] & 0xFF);
            if (low_t != 0) {
                gsetup.setpoint_text2_r[(i * 2) + 1] = low_t;
                y++;
            }

        }

        gsetup.setpoint_string2 = String.copyValueOf(gsetup.setpoint_text2_r, 0, y);
        NewJFrame.jTextFieldSetpointState2.setText(gsetup.setpoint_string2);

    }

    /**
     * Fills setpoint3_r with accessSize / 2 joined values, then calls wuiSetpoint3.
     */
    public static void SetupReadSetpoint3(int accessSize) {

        for (int i = 0; i < accessSize/2; i++) {
            gsetup.setpoint3_r[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
        }

        WriteUserInterface.wuiSetpoint3();

    }

    /**
     * Unpacks two bytes per register into setpoint_text3_r, skipping zero bytes, and shows the
     * first y chars in the third setpoint state field.
     */
    public static void SetupReadSetpointText3(int accessSize) {

        char high_t;
        char low_t;
        int y = 0;

        for (int i = 0; i < accessSize; i++) {

            high_t = (char) ((gv.registerValues[i] >> 8) & 0xFF);
            if (high_t != 0) {
                gsetup.setpoint_text3_r[i * 2] = high_t;
                y++;
            }

            low_t = (char) (gv.registerValues[i] & 0xFF);
            if (low_t != 0) {
                gsetup.setpoint_text3_r[(i * 2) + 1] = low_t;
                y++;
            }

        }

        gsetup.setpoint_string3 = String.copyValueOf(gsetup.setpoint_text3_r, 0, y);
        NewJFrame.jTextFieldSetpointState3.setText(gsetup.setpoint_string3);

    }

    /**
     * Fills setpoint4_r pair by pair before wuiSetpoint4 runs.
     */
    public static void SetupReadSetpoint4(int accessSize) {

        for (int i = 0; i < accessSize/2; i++) {
            gsetup.setpoint4_r[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
        }

        WriteUserInterface.wuiSetpoint4();

    }

    /**
     * Byte unpacking for the fourth setpoint text; it works only if zero bytes come after all the
     * text, since y counts from slot 0.
     */
    public static void SetupReadSetpointText4(int accessSize) {

        char high_t;
        char low_t;
        int y = 0;

        for (int i = 0; i < accessSize; i++) {

            high_t = (char) ((gv.registerValues[i] >> 8) & 0xFF);
            if (high_t != 0) {
                gsetup.setpoint_text4_r[i * 2] = high_t;
                y++;
            }

            low_t = (char) (gv.registerValues[i] & 0xFF);
            if (low_t != 0) {
                gsetup.setpoint_text4_r[(i * 2) + 1] = low_t;
                y++;
            }

        }

        gsetup.setpoint_string4 = String.copyValueOf(gsetup.setpoint_text4_r, 0, y);
        NewJFrame.jTextFieldSetpointState4.setText(gsetup.setpoint_string4);

    }

    /**
     * Fills setpoint5_r with joined register pairs, then calls wuiSetpoint5.
     */
    public static void SetupReadSetpoint5(int accessSize) {

        for (int i = 0; i < accessSize/2; i++) {
            gsetup.setpoint5_r[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
        }

        WriteUserInterface.wuiSetpoint5();

    }

    /**
     * Byte unpacking into setpoint_text5_r, which needs at least 2 * accessSize slots; the result
     * goes to the fifth setpoint state field.
     */
    public static void SetupReadSetpointText5(int accessSize) {

        char high_t;
        char low_t;
        int y = 0;

        for (int i = 0; i < accessSize; i++) {

            high_t = (char) ((gv.registerValues[i] >> 8) & 0xFF);
            if (high_t != 0) {
                gsetup.setpoint_text5_r[i * 2] = high_t;
                y++;
            }

            low_t = (char) (gv.registerValues[i] & 0xFF);
            if (low_t != 0) {
                gsetup.setpoint_text5_r[(i * 2) + 1] = low_t;
                y++;
            }

        }

        gsetup.setpoint_string5 = String.copyValueOf(gsetup.setpoint_text5_r, 0, y);
        NewJFrame.jTextFieldSetpointState5.setText(gsetup.setpoint_string5);

    }

    /**
     * Fills setpoint6_r pair by pair, then calls wuiSetpoint6.
     */
    public static void SetupReadSetpoint6(int accessSize) {

        for (int i = 0; i < accessSize/2; i++) {
            gsetup.setpoint6_r[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
        }

        WriteUserInterface.wuiSetpoint6();

    }

    /**
     * Byte unpacking for the sixth setpoint text, with the same rule that zero bytes must only
     * trail the text.
     */
    public static void SetupReadSetpointText6(int accessSize) {

        char high_t;
        char low_t;
        int y = 0;

        for (int i = 0; i < accessSize; i++) {

            high_t = (char) ((gv.registerValues[i] >> 8) & 0xFF);
            if (high_t != 0) {
                gsetup.setpoint_text6_r[i * 2] = high_t;
                y++;
            }

            low_t = (char) (gv.registerValues[i] & 0xFF);
            if (low_t != 0) {
                gsetup.setpoint_text6_r[(i * 2) + 1] = low_t;
                y++;
            }

        }

        gsetup.setpoint_string6 = String.copyValueOf(gsetup.setpoint_text6_r, 0, y);
        NewJFrame.jTextFieldSetpointState6.setText(gsetup.setpoint_string6);

    }

    /**
     * Fills setpoint7_r with accessSize / 2 joined values before wuiSetpoint7 runs.
     */
    public static void SetupReadSetpoint7(int accessSize) {

        for (int i = 0; i < accessSize/2; i++) {
            gsetup.setpoint7_r[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
        }

        WriteUserInterface.wuiSetpoint7();

    }

    /**
     * Byte unpacking into setpoint_text7_r; setpoint_string7 takes a copy of its first y chars.
     */
    public static void SetupReadSetpointText7(int accessSize) {

        char high_t;
        char low_t;
        int y = 0;

        for (int i = 0; i < accessSize; i++) {

            high_t = (char) ((gv.registerValues[i] >> 8) & 0xFF);
            if (high_t != 0) {
                gsetup.setpoint_text7_r[i * 2] = high_t;
                y++;
            }

            low_t = (char) (gv.registerValues[i] & 0xFF);
            if (low_t != 0) {
                gsetup.setpoint_text7_r[(i * 2) + 1] = low_t;
                y++;
            }

        }

        gsetup.setpoint_string7 = String.copyValueOf(gsetup.setpoint_text7_r, 0, y);
        NewJFrame.jTextFieldSetpointState7.setText(gsetup.setpoint_string7);

    }

    /**
     * Fills setpoint8_r pair by pair, then calls wuiSetpoint8.
     */
    public static void SetupReadSetpoint8(int accessSize) {

        for (int i = 0; i < accessSize/2; i++) {
            gsetup.setpoint8_r[i] = (gv.registerValues[(i * 2)] << 16) | gv.registerValues[(i * 2) + 1];
        }

        WriteUserInterface.wuiSetpoint8();

    }

    /**
     * Byte unpacking for the eighth setpoint text, shown in the eighth setpoint state field.
     */
    public static void SetupReadSetpointText8(int accessSize) {

        char high_t;
        char low_t;
        int y = 0;

        for (int i = 0; i < accessSize; i++) {

            high_t = (char) ((gv.registerValues[i] >> 8) & 0xFF);
            if (high_t != 0) {
                gsetup.setpoint_text8_r[i * 2] = high_t;
                y++;
            }

            low_t = (char) (gv.registerValues[i] & 0xFF);
            if (low_t != 0) {
                gsetup.setpoint_text8_r[(i * 2) + 1] = low_t;
                y++;
            }

        }

        gsetup.setpoint_string8 = String.copyValueOf(gsetup.setpoint_text8_r, 0, y);
        NewJFrame.jTextFieldSetpointState8.setText(gsetup.setpoint_string8);

    }

    /**
     * Zeroes write_setup_phase and the shared type_call, and leaves read_setup_phase untouched.
     */
    public static void LastSetupWrite() {
        /*----->
        * deselect the write setup toggle button and set the label on
        * the left of the button to push to write
        */
        gv.write_setup_phase = 0;
        gv.type_call = 0;
        NewJFrame.jToggleButtonSetupWrite.setSelected(false);
        NewJFrame.jLabelWriteSetup.setForeground(Color.BLACK);
        NewJFrame.jLabelWriteSetup.setText("push to write");
    }

    /**
     * Zeroes read_setup_phase and the shared type_call, and leaves write_setup_phase untouched,
     * mirroring LastSetupWrite.
     */
    public static void LastSetupRead() {
        /*----->
        * deselect the read setup toggle button and set the label on
        * the left of the button to push to read
        */
        gv.read_setup_phase = 0;
        gv.type_call = 0;
        NewJFrame.jToggleButtonSetupRead.setSelected(false);
        NewJFrame.jLabelReadSetup.setForeground(Color.BLACK);
        NewJFrame.jLabelReadSetup.setText("push to read");
    }
}
