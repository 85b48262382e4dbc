/*
 * Copies the current values of the static NewJFrame form controls into static arrays of gsetup,
 * one form panel per method. Each method reads combo-box selection indices, integer spinner values
 * or checkbox states into an _r array. It then stores value >> 16 at index 2i and value & 0xffff
 * at index 2i+1 of the matching _w array, so r entry i maps to w entries 2i and 2i+1. The setpoint
 * methods also fold checkbox groups into bit masks and copy words 2 to 35 of their w array into
 * the shared gsetup.setpoint_w_t2, so that array holds the output of whichever setpoint method ran
 * last. The setpoint text methods pack the text field two characters per word into an eight-word
 * array. No method here calls another, so callers may run them in any order except where
 * setpoint_w_t2 is concerned.
 */
import java.util.Arrays;

/**
 * Holds only static methods and keeps no state of its own. Every value it produces lives in
 * gsetup, and every value it reads comes from static NewJFrame fields, so those controls and the
 * gsetup arrays must exist before any method runs, or the first access throws
 * NullPointerException.
 */
public class ReadUserInterface{
 /**
  * Reads six integer spinners into ratio_r[0..5] and their split words into ratio_w[0..11]. The
  * (Integer) casts need spinner models whose values are Integer objects; a Double or Long value
  * throws ClassCastException, and a null value throws NullPointerException on unboxing.
  */
 public static void ruiRatio(){//read user interface pallete Ratio
  // The trace line goes to standard output only and has no effect on the values stored in gsetup.
  System.out.println("READ USER INTERFACE -1-");
  
  // The r slot is assigned first and both words are derived from it, so the two words always
  // describe the same single reading of the spinner.
  gsetup.ratio_r[0] = (Integer)NewJFrame.jSpinnerCTp.getValue();
  // The shift is arithmetic. For 70000 this gives 70000 >> 16 = 1, and the next line gives 70000 &
  // 0xffff = 4464; 1 * 65536 + 4464 rebuilds 70000. A negative value such as -5 gives -1 here and
  // 65531 below, so the sign is carried by the high word.
  gsetup.ratio_w[0] = gsetup.ratio_r[0] >>16;
  // The mask keeps only the low 16 bits, so this word always lies in 0..65535, whatever the sign
  // of the input.
  gsetup.ratio_w[1] = gsetup.ratio_r[0] &0xffff;
  
  // Each following pair uses the next r slot and the next two w slots. Inserting a field in the
  // middle would shift every later w index by two, so the index pattern 2i, 2i+1 must be kept by
  // hand.
  gsetup.ratio_r[1] = (Integer)NewJFrame.jSpinnerCTs.getValue();
  gsetup.ratio_w[2] = gsetup.ratio_r[1] >>16;
  gsetup.ratio_w[3] = gsetup.ratio_r[1] &0xffff;
  
  // Third value, r slot 2, lands in words 4 and 5.
  gsetup.ratio_r[2] = (Integer)NewJFrame.jSpinnerCTNp.getValue();
  gsetup.ratio_w[4] = gsetup.ratio_r[2] >>16;
  gsetup.ratio_w[5] = gsetup.ratio_r[2] &0xffff;
  
  gsetup.ratio_r[3] = (Integer)NewJFrame.jSpinnerCTNs.getValue();
  gsetup.ratio_w[6] = gsetup.ratio_r[3] >>16;
  gsetup.ratio_w[7] = gsetup.ratio_r[3] &0xffff;
  
  // Slot 4 splits into words 8 and 9, following the same 2i, 2i+1 rule as the slots above.
  gsetup.ratio_r[4] = (Integer)NewJFrame.jSpinnerVTp.getValue();
  gsetup.ratio_w[8] = gsetup.ratio_r[4] >>16;
  gsetup.ratio_w[9] = gsetup.ratio_r[4] &0xffff;
  
  // Last ratio value; words 10 and 11 complete the twelve-word block.
  gsetup.ratio_r[5] = (Integer)NewJFrame.jSpinnerVTs.getValue();
  gsetup.ratio_w[10] = gsetup.ratio_r[5] >>16;
  gsetup.ratio_w[11] = gsetup.ratio_r[5] &0xffff;
 }    
 
 /**
  * Fills wiring_r[0..6] and wiring_w[0..13]. The frequency, wiring, neutral-current and
  * power-factor entries are combo-box indices, while slots 1 to 3 and their six words are written
  * as constant zero, so they never keep values from an earlier call.
  */
 public static void ruiWiring(){//read user interface pallete Wiring
  System.out.println("READ USER INTERFACE -2-");
  
  // getSelectedIndex returns -1 when nothing is selected. That gives -1 in the high word and 65535
  // in the low word, not zero, and it passes through here with no check.
  gsetup.wiring_r[0] = NewJFrame.jComboBoxFrequency.getSelectedIndex();
  gsetup.wiring_w[0] = gsetup.wiring_r[0] >>16;
  gsetup.wiring_w[1] = gsetup.wiring_r[0] &0xffff;
  // Slots 1 to 3 have no control behind them. Both r and the two w words are zeroed directly
  // instead of computed, which gives the same words that splitting 0 would.
  gsetup.wiring_r[1] = 0;
  gsetup.wiring_w[2] = 0;
  gsetup.wiring_w[3] = 0;
  
  gsetup.wiring_r[2] = 0;
  gsetup.wiring_w[4] = 0;
  gsetup.wiring_w[5] = 0;
  
  gsetup.wiring_r[3] = 0;
  gsetup.wiring_w[6] = 0;
  gsetup.wiring_w[7] = 0;
  
  // Wiring resumes at r slot 4, which keeps w indices 8 and 9 aligned with 2 * 4 and 2 * 4 + 1.
  gsetup.wiring_r[4] = NewJFrame.jComboBoxWiring.getSelectedIndex();
  gsetup.wiring_w[8] = gsetup.wiring_r[4] >>16;
  gsetup.wiring_w[9] = gsetup.wiring_r[4] &0xffff;
  
  // Neutral-current index in slot 5, words 10 and 11.
  gsetup.wiring_r[5] = NewJFrame.jComboBoxNeutralCurrent.getSelectedIndex();
  gsetup.wiring_w[10] = gsetup.wiring_r[5] >>16;
  gsetup.wiring_w[11] = gsetup.wiring_r[5] &0xffff;
  
  // Power-factor convention index is read last and fills words 12 and 13.
  gsetup.wiring_r[6] = NewJFrame.jComboBoxPowerFactorConvention.getSelectedIndex();
  gsetup.wiring_w[12] = gsetup.wiring_r[6] >>16;
  gsetup.wiring_w[13] = gsetup.wiring_r[6] &0xffff;
 } 
 
 /**
  * Stores two combo-box indices in window_r[0..1] and window_w[0..3]. For any selection index
  * below 65536 the high word is 0. It is -1 only when nothing is selected, since getSelectedIndex
  * then returns -1.
  */
 public static void ruiWindow(){//read user interface pallete Window
  System.out.println("READ USER INTERFACE -3-");
  
  // First combo box fills slot 0 and words 0 and 1.
  gsetup.window_r[0] = NewJFrame.jComboBoxWUT.getSelectedIndex();
  gsetup.window_w[0] = gsetup.window_r[0] >>16;
  gsetup.window_w[1] = gsetup.window_r[0] &0xffff;
  
  // Second value lands at w[2] and w[3], following the 2i, 2i+1 layout.
  gsetup.window_r[1] = NewJFrame.jComboBoxWT.getSelectedIndex();
  gsetup.window_w[2] = gsetup.window_r[1] >>16;
  gsetup.window_w[3] = gsetup.window_r[1] &0xffff;
 }
 
 /**
  * Stores a single combo-box index in units_r[0] and units_w[0..1]. With index 3, for example, the
  * two words are 0 and 3.
  */
 public static void ruiUnits(){//read user interface pallete Units
  System.out.println("READ USER INTERFACE -4-");
  
  // An empty selection stores -1 here, and the words become -1 and 65535.
  gsetup.units_r[0] = NewJFrame.jComboBoxUnits.getSelectedIndex();
  gsetup.units_w[0] = gsetup.units_r[0] >>16;
  gsetup.units_w[1] = gsetup.units_r[0] &0xffff;
 }

 /**
  * Reads six settings for digital output 1 into do1_r[0..5] and do1_w[0..11]: the status, level
  * and mode combo indices, the pulse-weight and pulse-period spinners, and the associated-measure
  * index. The three other digital-output methods below repeat this layout with controls suffixed
  * 1, 2 and 3.
  */
 public static void ruiDigitalOutput1(){//read user interface pallete Digital Output 1
  System.out.println("READ USER INTERFACE -DO1-");
  
  // Slot order fixes word order: status is words 0-1, level 2-3 and mode 4-5. A reader of do1_w
  // must use the same positions.
  gsetup.do1_r[0] = NewJFrame.jComboBoxStatus.getSelectedIndex();
  gsetup.do1_w[0] = gsetup.do1_r[0] >>16;
  gsetup.do1_w[1] = gsetup.do1_r[0] &0xffff;
  
  // Level index in slot 1, split into words 2 and 3.
  gsetup.do1_r[1] = NewJFrame.jComboBoxLevel.getSelectedIndex();
  gsetup.do1_w[2] = gsetup.do1_r[1] >>16;
  gsetup.do1_w[3] = gsetup.do1_r[1] &0xffff;
  
  gsetup.do1_r[2] = NewJFrame.jComboBoxMode.getSelectedIndex();
  gsetup.do1_w[4] = gsetup.do1_r[2] >>16;
  gsetup.do1_w[5] = gsetup.do1_r[2] &0xffff;
  
  // Unlike the indices above, spinner values can exceed 16 bits. A pulse weight of 100000 splits
  // into 1 and 34464, since 65536 + 34464 = 100000.
  gsetup.do1_r[3] = (Integer)NewJFrame.jSpinnerPulseWeight.getValue();
  gsetup.do1_w[6] = gsetup.do1_r[3] >>16;
  gsetup.do1_w[7] = gsetup.do1_r[3] &0xffff;
  
  // Pulse period follows the same split into words 8 and 9. A negative spinner value puts -1 in
  // word 8.
  gsetup.do1_r[4] = (Integer)NewJFrame.jSpinnerPulsePeriod.getValue();
  gsetup.do1_w[8] = gsetup.do1_r[4] >>16;
  gsetup.do1_w[9] = gsetup.do1_r[4] &0xffff;
  
  // The associated measure is read last, so it occupies the final two words, 10 and 11.
  gsetup.do1_r[5] = NewJFrame.jComboBoxMeasureAssociated.getSelectedIndex();
  gsetup.do1_w[10] = gsetup.do1_r[5] >>16;
  gsetup.do1_w[11] = gsetup.do1_r[5] &0xffff;
 }
 
 /**
  * Same six-slot layout as ruiDigitalOutput1, reading the controls suffixed 1 into do2_r[0..5] and
  * do2_w[0..11].
  */
 public static void ruiDigitalOutput2(){//read user interface pallete Digital Output 2
  System.out.println("READ USER INTERFACE -DO2-");
  
  // Controls suffixed 1 feed output 2, so the control suffix is one less than the output number.
  gsetup.do2_r[0] = NewJFrame.jComboBoxStatus1.getSelectedIndex();
  gsetup.do2_w[0] = gsetup.do2_r[0] >>16;
  gsetup.do2_w[1] = gsetup.do2_r[0] &0xffff;
  
  // Level index into slot 1, words 2 and 3.
  gsetup.do2_r[1] = NewJFrame.jComboBoxLevel1.getSelectedIndex();
  gsetup.do2_w[2] = gsetup.do2_r[1] >>16;
  gsetup.do2_w[3] = gsetup.do2_r[1] &0xffff;
  
  gsetup.do2_r[2] = NewJFrame.jComboBoxMode1.getSelectedIndex();
  gsetup.do2_w[4] = gsetup.do2_r[2] >>16;
  gsetup.do2_w[5] = gsetup.do2_r[2] &0xffff;
  
  // The (Integer) cast requires an Integer-valued spinner model; other Number types throw
  // ClassCastException before anything is stored for this slot.
  gsetup.do2_r[3] = (Integer)NewJFrame.jSpinnerPulseWeight1.getValue();
  gsetup.do2_w[6] = gsetup.do2_r[3] >>16;
  gsetup.do2_w[7] = gsetup.do2_r[3] &0xffff;
  
  // Pulse period in slot 4; a value of 65536 splits into 1 and 0.
  gsetup.do2_r[4] = (Integer)NewJFrame.jSpinnerPulsePeriod1.getValue();
  gsetup.do2_w[8] = gsetup.do2_r[4] >>16;
  gsetup.do2_w[9] = gsetup.do2_r[4] &0xffff;
  
  // Associated measure in slot 5, words 10 and 11.
  gsetup.do2_r[5] = NewJFrame.jComboBoxMeasureAssociated1.getSelectedIndex();
  gsetup.do2_w[10] = gsetup.do2_r[5] >>16;
  gsetup.do2_w[11] = gsetup.do2_r[5] &0xffff;
 }
 
 /**
  * Same layout for digital output 3, with controls suffixed 2 written into do3_r[0..5] and
  * do3_w[0..11].
  */
 public static void ruiDigitalOutput3(){//read user interface pallete Digital Output 3
  System.out.println("READ USER INTERFACE -DO3-");
  
  // The status index comes from jComboBoxStatus2, which keeps the one-off numbering between
  // controls and outputs.
  gsetup.do3_r[0] = NewJFrame.jComboBoxStatus2.getSelectedIndex();
  gsetup.do3_w[0] = gsetup.do3_r[0] >>16;
  gsetup.do3_w[1] = gsetup.do3_r[0] &0xffff;
  
  gsetup.do3_r[1] = NewJFrame.jComboBoxLevel2.getSelectedIndex();
  gsetup.do3_w[2] = gsetup.do3_r[1] >>16;
  gsetup.do3_w[3] = gsetup.do3_r[1] &0xffff;
  
  // Mode index into slot 2, words 4 and 5.
  gsetup.do3_r[2] = NewJFrame.jComboBoxMode2.getSelectedIndex();
  gsetup.do3_w[4] = gsetup.do3_r[2] >>16;
  gsetup.do3_w[5] = gsetup.do3_r[2] &0xffff;
  
  // The pulse weight is stored as entered; with no range check, any int the spinner model allows
  // is split into two words.
  gsetup.do3_r[3] = (Integer)NewJFrame.jSpinnerPulseWeight2.getValue();
  gsetup.do3_w[6] = gsetup.do3_r[3] >>16;
  gsetup.do3_w[7] = gsetup.do3_r[3] &0xffff;
  
  gsetup.do3_r[4] = (Integer)NewJFrame.jSpinnerPulsePeriod2.getValue();
  gsetup.do3_w[8] = gsetup.do3_r[4] >>16;
  gsetup.do3_w[9] = gsetup.do3_r[4] &0xffff;
  
  // Associated measure in slot 5, words 10 and 11.
  gsetup.do3_r[5] = NewJFrame.jComboBoxMeasureAssociated2.getSelectedIndex();
  gsetup.do3_w[10] = gsetup.do3_r[5] >>16;
  gsetup.do3_w[11] = gsetup.do3_r[5] &0xffff;
 }
 
  /**
   * Same layout for digital output 4, with controls suffixed 3 written into do4_r[0..5] and
   * do4_w[0..11].
   */
  public static void ruiDigitalOutput4(){//read user interface pallete Digital Output 4
  System.out.println("READ USER INTERFACE -DO4-");
  
  // Status index for output 4 comes from the suffix 3 control.
  gsetup.do4_r[0] = NewJFrame.jComboBoxStatus3.getSelectedIndex();
  gsetup.do4_w[0] = gsetup.do4_r[0] >>16;
  gsetup.do4_w[1] = gsetup.do4_r[0] &0xffff;
  
  gsetup.do4_r[1] = NewJFrame.jComboBoxLevel3.getSelectedIndex();
  gsetup.do4_w[2] = gsetup.do4_r[1] >>16;
  gsetup.do4_w[3] = gsetup.do4_r[1] &0xffff;
  
  gsetup.do4_r[2] = NewJFrame.jComboBoxMode3.getSelectedIndex();
  gsetup.do4_w[4] = gsetup.do4_r[2] >>16;
  gsetup.do4_w[5] = gsetup.do4_r[2] &0xffff;
  
  // Pulse weight into slot 3; 131072 would split into 2 and 0.
  gsetup.do4_r[3] = (Integer)NewJFrame.jSpinnerPulseWeight3.getValue();
  gsetup.do4_w[6] = gsetup.do4_r[3] >>16;
  gsetup.do4_w[7] = gsetup.do4_r[3] &0xffff;
  
  // Pulse period into slot 4, words 8 and 9.
  gsetup.do4_r[4] = (Integer)NewJFrame.jSpinnerPulsePeriod3.getValue();
  gsetup.do4_w[8] = gsetup.do4_r[4] >>16;
  gsetup.do4_w[9] = gsetup.do4_r[4] &0xffff;
  
  // The measure index closes the block at words 10 and 11.
  gsetup.do4_r[5] = NewJFrame.jComboBoxMeasureAssociated3.getSelectedIndex();
  gsetup.do4_w[10] = gsetup.do4_r[5] >>16;
  gsetup.do4_w[11] = gsetup.do4_r[5] &0xffff;
 }
 
 /**
  * Reads eight values for analog output 1 into ao1_r[0..7] and ao1_w[0..15]. These are the range,
  * source, group and measure indices, then a high-threshold spinner and its unit index, then a
  * low-threshold spinner and its unit index. Each threshold is followed by its unit in the next
  * slot, so words 8-11 describe the high limit and words 12-15 the low one.
  */
 public static void ruiAnalogOutput1(){//read user interface pallete Analog Output 1
  System.out.println("READ USER INTERFACE -AO1-");
  
  // An empty selection (index -1) passes through unchecked as words -1 and 65535.
  gsetup.ao1_r[0] = NewJFrame.jComboBoxAnalogOutputRange.getSelectedIndex();
  gsetup.ao1_w[0] = gsetup.ao1_r[0] >>16;
  gsetup.ao1_w[1] = gsetup.ao1_r[0] &0xffff;
  
  // Source index in slot 1, words 2 and 3.
  gsetup.ao1_r[1] = NewJFrame.jComboBoxAnalogOutputSource.getSelectedIndex();
  gsetup.ao1_w[2] = gsetup.ao1_r[1] >>16;
  gsetup.ao1_w[3] = gsetup.ao1_r[1] &0xffff;
  
  // Group index in slot 2, words 4 and 5.
  gsetup.ao1_r[2] = NewJFrame.jComboBoxAnalogOutputGroup.getSelectedIndex();
  gsetup.ao1_w[4] = gsetup.ao1_r[2] >>16;
  gsetup.ao1_w[5] = gsetup.ao1_r[2] &0xffff;
  
  // Measure index in slot 3, words 6 and 7.
  gsetup.ao1_r[3] = NewJFrame.jComboBoxAnalogOutputMeasure.getSelectedIndex();
  gsetup.ao1_w[6] = gsetup.ao1_r[3] >>16;
  gsetup.ao1_w[7] = gsetup.ao1_r[3] &0xffff;
  
  // Threshold values are full ints: 65536 splits into 1 and 0, while 65535 splits into 0 and
  // 65535, which shows where the high word starts to count.
  gsetup.ao1_r[4] = (Integer)NewJFrame.jSpinnerAnalogOutputHighThreshold.getValue();
  gsetup.ao1_w[8] = gsetup.ao1_r[4] >>16;
  gsetup.ao1_w[9] = gsetup.ao1_r[4] &0xffff;
  
  // The unit for the high threshold sits in slot 5, right after the value it qualifies.
  gsetup.ao1_r[5] = NewJFrame.jComboBoxAnalogOutputHighThresholdUnit.getSelectedIndex();
  gsetup.ao1_w[10] = gsetup.ao1_r[5] >>16;
  gsetup.ao1_w[11] = gsetup.ao1_r[5] &0xffff;
  
  // Nothing here compares the low threshold with the high one; both are stored exactly as entered.
  gsetup.ao1_r[6] = (Integer)NewJFrame.jSpinnerAnalogOutputLowThreshold.getValue();
  gsetup.ao1_w[12] = gsetup.ao1_r[6] >>16;
  gsetup.ao1_w[13] = gsetup.ao1_r[6] &0xffff;
  
  // The low-threshold unit fills the last two words, 14 and 15.
  gsetup.ao1_r[7] = NewJFrame.jComboBoxAnalogOutputLowThresholdUnit.getSelectedIndex();
  gsetup.ao1_w[14] = gsetup.ao1_r[7] >>16;
  gsetup.ao1_w[15] = gsetup.ao1_r[7] &0xffff;
 }
 
  /**
   * Same eight-slot layout as ruiAnalogOutput1 for analog output 2, reading the controls suffixed
   * 1 into ao2_r[0..7] and ao2_w[0..15].
   */
  public static void ruiAnalogOutput2(){//read user interface pallete Analog Output 2
  System.out.println("READ USER INTERFACE -AO2-");
  
  // Controls suffixed 1 belong to output 2, so the suffix is one less than the output number, as
  // with the digital outputs.
  gsetup.ao2_r[0] = NewJFrame.jComboBoxAnalogOutputRange1.getSelectedIndex();
  gsetup.ao2_w[0] = gsetup.ao2_r[0] >>16;
  gsetup.ao2_w[1] = gsetup.ao2_r[0] &0xffff;
  
  gsetup.ao2_r[1] = NewJFrame.jComboBoxAnalogOutputSource1.getSelectedIndex();
  gsetup.ao2_w[2] = gsetup.ao2_r[1] >>16;
  gsetup.ao2_w[3] = gsetup.ao2_r[1] &0xffff;
  
  gsetup.ao2_r[2] = NewJFrame.jComboBoxAnalogOutputGroup1.getSelectedIndex();
  gsetup.ao2_w[4] = gsetup.ao2_r[2] >>16;
  gsetup.ao2_w[5] = gsetup.ao2_r[2] &0xffff;
  
  gsetup.ao2_r[3] = NewJFrame.jComboBoxAnalogOutputMeasure1.getSelectedIndex();
  gsetup.ao2_w[6] = gsetup.ao2_r[3] >>16;
  gsetup.ao2_w[7] = gsetup.ao2_r[3] &0xffff;
  
  // High threshold into slot 4, words 8 and 9; a negative value puts -1 in word 8.
  gsetup.ao2_r[4] = (Integer)NewJFrame.jSpinnerAnalogOutputHighThreshold1.getValue();
  gsetup.ao2_w[8] = gsetup.ao2_r[4] >>16;
  gsetup.ao2_w[9] = gsetup.ao2_r[4] &0xffff;
  
  // High-threshold unit in slot 5, words 10 and 11.
  gsetup.ao2_r[5] = NewJFrame.jComboBoxAnalogOutputHighThresholdUnit1.getSelectedIndex();
  gsetup.ao2_w[10] = gsetup.ao2_r[5] >>16;
  gsetup.ao2_w[11] = gsetup.ao2_r[5] &0xffff;
  
  // Low threshold into slot 6, words 12 and 13.
  gsetup.ao2_r[6] = (Integer)NewJFrame.jSpinnerAnalogOutputLowThreshold1.getValue();
  gsetup.ao2_w[12] = gsetup.ao2_r[6] >>16;
  gsetup.ao2_w[13] = gsetup.ao2_r[6] &0xffff;
  
  // Low-threshold unit fills words 14 and 15.
  gsetup.ao2_r[7] = NewJFrame.jComboBoxAnalogOutputLowThresholdUnit1.getSelectedIndex();
  gsetup.ao2_w[14] = gsetup.ao2_r[7] >>16;
  gsetup.ao2_w[15] = gsetup.ao2_r[7] &0xffff;
 }

 /**
  * Analog output 3 uses the controls suffixed 2 and writes ao3_r[0..7] and ao3_w[0..15] in the
  * same order as the other analog outputs.
  */
 public static void ruiAnalogOutput3(){//read user interface pallete Analog Output 3
  System.out.println("READ USER INTERFACE -AO3-");
  
  // Range index in slot 0, words 0 and 1.
  gsetup.ao3_r[0] = NewJFrame.jComboBoxAnalogOutputRange2.getSelectedIndex();
  gsetup.ao3_w[0] = gsetup.ao3_r[0] >>16;
  gsetup.ao3_w[1] = gsetup.ao3_r[0] &0xffff;
  
  gsetup.ao3_r[1] = NewJFrame.jComboBoxAnalogOutputSource2.getSelectedIndex();
  gsetup.ao3_w[2] = gsetup.ao3_r[1] >>16;
  gsetup.ao3_w[3] = gsetup.ao3_r[1] &0xffff;
  
  gsetup.ao3_r[2] = NewJFrame.jComboBoxAnalogOutputGroup2.getSelectedIndex();
  gsetup.ao3_w[4] = gsetup.ao3_r[2] >>16;
  gsetup.ao3_w[5] = gsetup.ao3_r[2] &0xffff;
  
  gsetup.ao3_r[3] = NewJFrame.jComboBoxAnalogOutputMeasure2.getSelectedIndex();
  gsetup.ao3_w[6] = gsetup.ao3_r[3] >>16;
  gsetup.ao3_w[7] = gsetup.ao3_r[3] &0xffff;
  
  // High threshold in slot 4; 200000 would split into 3 and 3392, since 3 * 65536 + 3392 = 200000.
  gsetup.ao3_r[4] = (Integer)NewJFrame.jSpinnerAnalogOutputHighThreshold2.getValue();
  gsetup.ao3_w[8] = gsetup.ao3_r[4] >>16;
  gsetup.ao3_w[9] = gsetup.ao3_r[4] &0xffff;
  
  gsetup.ao3_r[5] = NewJFrame.jComboBoxAnalogOutputHighThresholdUnit2.getSelectedIndex();
  gsetup.ao3_w[10] = gsetup.ao3_r[5] >>16;
  gsetup.ao3_w[11] = gsetup.ao3_r[5] &0xffff;
  
  // Low threshold in slot 6, words 12 and 13.
  gsetup.ao3_r[6] = (Integer)NewJFrame.jSpinnerAnalogOutputLowThreshold2.getValue();
  gsetup.ao3_w[12] = gsetup.ao3_r[6] >>16;
  gsetup.ao3_w[13] = gsetup.ao3_r[6] &0xffff;
  
  // Unit index for the low threshold fills words 14 and 15.
  gsetup.ao3_r[7] = NewJFrame.jComboBoxAnalogOutputLowThresholdUnit2.getSelectedIndex();
  gsetup.ao3_w[14] = gsetup.ao3_r[7] >>16;
  gsetup.ao3_w[15] = gsetup.ao3_r[7] &0xffff;
 }
 
 /**
  * Analog output 4 uses the controls suffixed 3 and writes ao4_r[0..7] and ao4_w[0..15].
  */
 public static void ruiAnalogOutput4(){//read user interface pallete Analog Output 4
  System.out.println("READ USER INTERFACE -AO4-");
  
  // Range index first, so it occupies words 0 and 1.
  gsetup.ao4_r[0] = NewJFrame.jComboBoxAnalogOutputRange3.getSelectedIndex();
  gsetup.ao4_w[0] = gsetup.ao4_r[0] >>16;
  gsetup.ao4_w[1] = gsetup.ao4_r[0] &0xffff;
  
  gsetup.ao4_r[1] = NewJFrame.jComboBoxAnalogOutputSource3.getSelectedIndex();
  gsetup.ao4_w[2] = gsetup.ao4_r[1] >>16;
  gsetup.ao4_w[3] = gsetup.ao4_r[1] &0xffff;
  
  gsetup.ao4_r[2] = NewJFrame.jComboBoxAnalogOutputGroup3.getSelectedIndex();
  gsetup.ao4_w[4] = gsetup.ao4_r[2] >>16;
  gsetup.ao4_w[5] = gsetup.ao4_r[2] &0xffff;
  
  gsetup.ao4_r[3] = NewJFrame.jComboBoxAnalogOutputMeasure3.getSelectedIndex();
  gsetup.ao4_w[6] = gsetup.ao4_r[3] >>16;
  gsetup.ao4_w[7] = gsetup.ao4_r[3] &0xffff;
  
  // High threshold into slot 4, words 8 and 9, with the same (Integer) cast requirement as the
  // other spinners.
  gsetup.ao4_r[4] = (Integer)NewJFrame.jSpinnerAnalogOutputHighThreshold3.getValue();
  gsetup.ao4_w[8] = gsetup.ao4_r[4] >>16;
  gsetup.ao4_w[9] = gsetup.ao4_r[4] &0xffff;
  
  gsetup.ao4_r[5] = NewJFrame.jComboBoxAnalogOutputHighThresholdUnit3.getSelectedIndex();
  gsetup.ao4_w[10] = gsetup.ao4_r[5] >>16;
  gsetup.ao4_w[11] = gsetup.ao4_r[5] &0xffff;
  
  // Low threshold into slot 6, words 12 and 13.
  gsetup.ao4_r[6] = (Integer)NewJFrame.jSpinnerAnalogOutputLowThreshold3.getValue();
  gsetup.ao4_w[12] = gsetup.ao4_r[6] >>16;
  gsetup.ao4_w[13] = gsetup.ao4_r[6] &0xffff;
  
  // The unit for the low threshold closes the sixteen-word block.
  gsetup.ao4_r[7] = NewJFrame.jComboBoxAnalogOutputLowThresholdUnit3.getSelectedIndex();
  gsetup.ao4_w[14] = gsetup.ao4_r[7] >>16;
  gsetup.ao4_w[15] = gsetup.ao4_r[7] &0xffff;
 }
 
 /**
  * Reads four settings for digital input 1 into di1_r[0..3] and di1_w[0..7]: a mode index,
  * multiplier and divisor spinners, and a normally-state index. Unlike the output methods, the
  * control suffix here matches the input number.
  */
 public static void ruiDigitalInput1(){//read user interface pallete Digital Input 1
  System.out.println("READ USER INTERFACE -DI1-");
  
  // Mode index in slot 0, words 0 and 1.
  gsetup.di1_r[0] = NewJFrame.jComboBoxDigitalInputMode1.getSelectedIndex();
  gsetup.di1_w[0] = gsetup.di1_r[0] >>16;
  gsetup.di1_w[1] = gsetup.di1_r[0] &0xffff;
  
  // The multiplier sits between the two combo indices, in slot 1 and words 2-3.
  gsetup.di1_r[1] = (Integer)NewJFrame.jSpinnerDigitalInputMultiplier1.getValue();
  gsetup.di1_w[2] = gsetup.di1_r[1] >>16;
  gsetup.di1_w[3] = gsetup.di1_r[1] &0xffff;
  
  // The divisor is stored as entered. A value of zero is kept as words 0 and 0, with no check in
  // this method.
  gsetup.di1_r[2] = (Integer)NewJFrame.jSpinnerDigitalInputDivisor1.getValue();
  gsetup.di1_w[4] = gsetup.di1_r[2] >>16;
  gsetup.di1_w[5] = gsetup.di1_r[2] &0xffff;
  
  // Normally-state index in slot 3 fills the last two words, 6 and 7.
  gsetup.di1_r[3] = NewJFrame.jComboBoxDigitalInputNormally1.getSelectedIndex();
  gsetup.di1_w[6] = gsetup.di1_r[3] >>16;
  gsetup.di1_w[7] = gsetup.di1_r[3] &0xffff;
 }
 
 /**
  * Same four-slot layout for digital input 2, written into di2_r[0..3] and di2_w[0..7].
  */
 public static void ruiDigitalInput2(){//read user interface pallete Digital Input 2
  System.out.println("READ USER INTERFACE -DI2-");
  
  // Mode index in slot 0, words 0 and 1.
  gsetup.di2_r[0] = NewJFrame.jComboBoxDigitalInputMode2.getSelectedIndex();
  gsetup.di2_w[0] = gsetup.di2_r[0] >>16;
  gsetup.di2_w[1] = gsetup.di2_r[0] &0xffff;
  
  // Multiplier in slot 1; a value of 1000 gives words 0 and 1000.
  gsetup.di2_r[1] = (Integer)NewJFrame.jSpinnerDigitalInputMultiplier2.getValue();
  gsetup.di2_w[2] = gsetup.di2_r[1] >>16;
  gsetup.di2_w[3] = gsetup.di2_r[1] &0xffff;
  
  // Divisor in slot 2, words 4 and 5.
  gsetup.di2_r[2] = (Integer)NewJFrame.jSpinnerDigitalInputDivisor2.getValue();
  gsetup.di2_w[4] = gsetup.di2_r[2] >>16;
  gsetup.di2_w[5] = gsetup.di2_r[2] &0xffff;
  
  // Normally-state index in slot 3, words 6 and 7.
  gsetup.di2_r[3] = NewJFrame.jComboBoxDigitalInputNormally2.getSelectedIndex();
  gsetup.di2_w[6] = gsetup.di2_r[3] >>16;
  gsetup.di2_w[7] = gsetup.di2_r[3] &0xffff;
 }
 
 /**
  * Same layout for digital input 3, written into di3_r[0..3] and di3_w[0..7].
  */
 public static void ruiDigitalInput3(){//read user interface pallete Digital Input 3
  System.out.println("READ USER INTERFACE -DI3-");
  
  // Mode index in slot 0, words 0 and 1.
  gsetup.di3_r[0] = NewJFrame.jComboBoxDigitalInputMode3.getSelectedIndex();
  gsetup.di3_w[0] = gsetup.di3_r[0] >>16;
  gsetup.di3_w[1] = gsetup.di3_r[0] &0xffff;
  
  // Multiplier in slot 1, words 2 and 3.
  gsetup.di3_r[1] = (Integer)NewJFrame.jSpinnerDigitalInputMultiplier3.getValue();
  gsetup.di3_w[2] = gsetup.di3_r[1] >>16;
  gsetup.di3_w[3] = gsetup.di3_r[1] &0xffff;
  
  // Divisor in slot 2, words 4 and 5.
  gsetup.di3_r[2] = (Integer)NewJFrame.jSpinnerDigitalInputDivisor3.getValue();
  gsetup.di3_w[4] = gsetup.di3_r[2] >>16;
  gsetup.di3_w[5] = gsetup.di3_r[2] &0xffff;
  
  // Normally-state index in slot 3, words 6 and 7.
  gsetup.di3_r[3] = NewJFrame.jComboBoxDigitalInputNormally3.getSelectedIndex();
  gsetup.di3_w[6] = gsetup.di3_r[3] >>16;
  gsetup.di3_w[7] = gsetup.di3_r[3] &0xffff;
 }
 
 /**
  * Same layout for digital input 4, written into di4_r[0..3] and di4_w[0..7].
  */
 public static void ruiDigitalInput4(){//read user interface pallete Digital Input 4
  System.out.println("READ USER INTERFACE -DI4-");
  
  // Mode index in slot 0, words 0 and 1.
  gsetup.di4_r[0] = NewJFrame.jComboBoxDigitalInputMode4.getSelectedIndex();
  gsetup.di4_w[0] = gsetup.di4_r[0] >>16;
  gsetup.di4_w[1] = gsetup.di4_r[0] &0xffff;
  
  // Multiplier in slot 1, words 2 and 3.
  gsetup.di4_r[1] = (Integer)NewJFrame.jSpinnerDigitalInputMultiplier4.getValue();
  gsetup.di4_w[2] = gsetup.di4_r[1] >>16;
  gsetup.di4_w[3] = gsetup.di4_r[1] &0xffff;
  
  // Divisor in slot 2, words 4 and 5.
  gsetup.di4_r[2] = (Integer)NewJFrame.jSpinnerDigitalInputDivisor4.getValue();
  gsetup.di4_w[4] = gsetup.di4_r[2] >>16;
  gsetup.di4_w[5] = gsetup.di4_r[2] &0xffff;
  
  // Normally-state index in slot 3, words 6 and 7.
  gsetup.di4_r[3] = NewJFrame.jComboBoxDigitalInputNormally4.getSelectedIndex();
  gsetup.di4_w[6] = gsetup.di4_r[3] >>16;
  gsetup.di4_w[7] = gsetup.di4_r[3] &0xffff;
 }
 
 /**
  * Builds setpoint 1 from the setpoint controls. It sets an enable flag from a checkbox, reads
  * thirteen combo or spinner values into setpoint1_r[0..12], builds four checkbox bit masks in
  * slots 13, 15, 16 and 17, and zeroes slot 14. It splits all eighteen slots into
  * setpoint1_w[0..35], then copies words 2 to 35 into the shared setpoint_w_t2.
  */
 public static void ruiSetpoint1(){//read user interface pallete Setpoint 1
  System.out.println("READ USER INTERFACE -SP1-");
  
  // setpoint1_enable is kept outside the r and w arrays and is never split into words; it is 1 for
  // a ticked box and 0 otherwise.
  if(NewJFrame.jCheckBoxSetpoint.isSelected()){
   gsetup.setpoint1_enable = 1;
  }
  else{
   gsetup.setpoint1_enable = 0;
  }
  
  // Slot 0 comes from a combo box rather than the checkbox above, so the enable flag and r[0] are
  // independent values.
  gsetup.setpoint1_r[0] = NewJFrame.jComboBoxSPenable.getSelectedIndex();
  gsetup.setpoint1_w[0] = gsetup.setpoint1_r[0] >>16;
  gsetup.setpoint1_w[1] = gsetup.setpoint1_r[0] &0xffff;
  
  // Source index into slot 1, words 2 and 3.
  gsetup.setpoint1_r[1] = NewJFrame.jComboBoxSPsource.getSelectedIndex();
  gsetup.setpoint1_w[2] = gsetup.setpoint1_r[1] >>16;
  gsetup.setpoint1_w[3] = gsetup.setpoint1_r[1] &0xffff;
  
  gsetup.setpoint1_r[2] = NewJFrame.jComboBoxSPgroup.getSelectedIndex();
  gsetup.setpoint1_w[4] = gsetup.setpoint1_r[2] >>16;
  gsetup.setpoint1_w[5] = gsetup.setpoint1_r[2] &0xffff;
  
  gsetup.setpoint1_r[3] = NewJFrame.jComboBoxSPmeasure.getSelectedIndex();
  gsetup.setpoint1_w[6] = gsetup.setpoint1_r[3] >>16;
  gsetup.setpoint1_w[7] = gsetup.setpoint1_r[3] &0xffff;
  
  // High threshold into slot 4; a negative value gives -1 in word 8 and the two's-complement low
  // half in word 9.
  gsetup.setpoint1_r[4] = (Integer)NewJFrame.jSpinnerSPhighthreshold.getValue();
  gsetup.setpoint1_w[8] = gsetup.setpoint1_r[4] >>16;
  gsetup.setpoint1_w[9] = gsetup.setpoint1_r[4] &0xffff;
  
  // The unit index follows its threshold, as in the analog output layout.
  gsetup.setpoint1_r[5] = NewJFrame.jComboBoxSPhighthresholdunit.getSelectedIndex();
  gsetup.setpoint1_w[10] = gsetup.setpoint1_r[5] >>16;
  gsetup.setpoint1_w[11] = gsetup.setpoint1_r[5] &0xffff;
  
  // Low threshold into slot 6, words 12 and 13, with no ordering check against the high threshold.
  gsetup.setpoint1_r[6] = (Integer)NewJFrame.jSpinnerSPlowthreshold.getValue();
  gsetup.setpoint1_w[12] = gsetup.setpoint1_r[6] >>16;
  gsetup.setpoint1_w[13] = gsetup.setpoint1_r[6] &0xffff;
  
  gsetup.setpoint1_r[7] = NewJFrame.jComboBoxSPlowthresholdunit.getSelectedIndex();
  gsetup.setpoint1_w[14] = gsetup.setpoint1_r[7] >>16;
  gsetup.setpoint1_w[15] = gsetup.setpoint1_r[7] &0xffff;
  
  // Delay and hysteresis spinners occupy slots 8 to 10, words 16 to 21, and use the same split as
  // the thresholds.
  gsetup.setpoint1_r[8] = (Integer)NewJFrame.jSpinnerSPoverdelay.getValue();
  gsetup.setpoint1_w[16] = gsetup.setpoint1_r[8] >>16;
  gsetup.setpoint1_w[17] = gsetup.setpoint1_r[8] &0xffff;
  
  gsetup.setpoint1_r[9] = (Integer)NewJFrame.jSpinnerSPentrydelay.getValue();
  gsetup.setpoint1_w[18] = gsetup.setpoint1_r[9] >>16;
  gsetup.setpoint1_w[19] = gsetup.setpoint1_r[9] &0xffff;
  
  // Hysteresis into slot 10, words 20 and 21.
  gsetup.setpoint1_r[10] = (Integer)NewJFrame.jSpinnerSPhysteresis.getValue();
  gsetup.setpoint1_w[20] = gsetup.setpoint1_r[10] >>16;
  gsetup.setpoint1_w[21] = gsetup.setpoint1_r[10] &0xffff;
  
  // The two logic-operation indices fill slots 11 and 12, words 22 to 25.
  gsetup.setpoint1_r[11] = NewJFrame.jComboBoxSPlogicoperationover.getSelectedIndex();
  gsetup.setpoint1_w[22] = gsetup.setpoint1_r[11] >>16;
  gsetup.setpoint1_w[23] = gsetup.setpoint1_r[11] &0xffff;
  
  gsetup.setpoint1_r[12] = NewJFrame.jComboBoxSPlogicoperationentry.getSelectedIndex();
  gsetup.setpoint1_w[24] = gsetup.setpoint1_r[12] >>16;
  gsetup.setpoint1_w[25] = gsetup.setpoint1_r[12] &0xffff;
  
  // The mask must start from zero on each call, because the following lines only set bits with |=.
  // Without this reset, a box cleared since the last call would stay set.
  gsetup.setpoint1_r[13]=0;
  // Checkbox n sets bit n-1. Ticking boxes 1, 3 and 16 gives 0x0001 | 0x0004 | 0x8000 = 0x8005.
  if(NewJFrame.jCheckBoxSPlogic1.isSelected()){
   gsetup.setpoint1_r[13]|=0x0001;}
  if(NewJFrame.jCheckBoxSPlogic2.isSelected()){
   gsetup.setpoint1_r[13]|=0x0002;}
  if(NewJFrame.jCheckBoxSPlogic3.isSelected()){
   gsetup.setpoint1_r[13]|=0x0004;}
  if(NewJFrame.jCheckBoxSPlogic4.isSelected()){
   gsetup.setpoint1_r[13]|=0x0008;}
  if(NewJFrame.jCheckBoxSPlogic5.isSelected()){
   gsetup.setpoint1_r[13]|=0x0010;}
  if(NewJFrame.jCheckBoxSPlogic6.isSelected()){
   gsetup.setpoint1_r[13]|=0x0020;}
  if(NewJFrame.jCheckBoxSPlogic7.isSelected()){
   gsetup.setpoint1_r[13]|=0x0040;}
  if(NewJFrame.jCheckBoxSPlogic8.isSelected()){
   gsetup.setpoint1_r[13]|=0x0080;}
  if(NewJFrame.jCheckBoxSPlogic9.isSelected()){
   gsetup.setpoint1_r[13]|=0x0100;}
  if(NewJFrame.jCheckBoxSPlogic10.isSelected()){
   gsetup.setpoint1_r[13]|=0x0200;}
  if(NewJFrame.jCheckBoxSPlogic11.isSelected()){
   gsetup.setpoint1_r[13]|=0x0400;}
  if(NewJFrame.jCheckBoxSPlogic12.isSelected()){
   gsetup.setpoint1_r[13]|=0x0800;}
  if(NewJFrame.jCheckBoxSPlogic13.isSelected()){
   gsetup.setpoint1_r[13]|=0x1000;}
  if(NewJFrame.jCheckBoxSPlogic14.isSelected()){
   gsetup.setpoint1_r[13]|=0x2000;}
  if(NewJFrame.jCheckBoxSPlogic15.isSelected()){
   gsetup.setpoint1_r[13]|=0x4000;}
  if(NewJFrame.jCheckBoxSPlogic16.isSelected()){
   gsetup.setpoint1_r[13]|=0x8000;}
  // Sixteen flags fit exactly in the low word, so word 26 is 0 for every combination and word 27
  // carries the whole mask; 0x8005 gives 0 and 32773.
  gsetup.setpoint1_w[26] = gsetup.setpoint1_r[13] >>16;
  gsetup.setpoint1_w[27] = gsetup.setpoint1_r[13] &0xffff;
  
  // Slot 14 has no control. It and words 28 and 29 are set to zero on each call, so the whole
  // block is written every time.
  gsetup.setpoint1_r[14] = 0;
  gsetup.setpoint1_w[28] = 0;
  gsetup.setpoint1_w[29] = 0;
  
  // The four action-over boxes use bits 0 to 3, so this mask ranges from 0 to 15; all four ticked
  // gives 15.
  gsetup.setpoint1_r[15]=0;
  if(NewJFrame.jCheckBoxSPactionovervisualsave.isSelected()){
   gsetup.setpoint1_r[15]|=0x0001;}
  if(NewJFrame.jCheckBoxSPactionoverchangedo.isSelected()){
   gsetup.setpoint1_r[15]|=0x0002;}
  if(NewJFrame.jCheckBoxSPactionoverincreaseevents.isSelected()){
   gsetup.setpoint1_r[15]|=0x0004;}
  if(NewJFrame.jCheckBoxSPactionoverincreasetimer.isSelected()){
   gsetup.setpoint1_r[15]|=0x0008;}
  // The mask never exceeds 15, so word 30 is 0 and word 31 holds the mask itself.
  gsetup.setpoint1_w[30] = gsetup.setpoint1_r[15] >>16;
  gsetup.setpoint1_w[31] = gsetup.setpoint1_r[15] &0xffff;
  
  // Only two action-entry boxes exist, so the mask is 0 to 3 and uses bits 0 and 1.
  gsetup.setpoint1_r[16]=0;
  if(NewJFrame.jCheckBoxSPactionentryvisualsave.isSelected()){
   gsetup.setpoint1_r[16]|=0x0001;}
  if(NewJFrame.jCheckBoxSPactionentrychangedo.isSelected()){
   gsetup.setpoint1_r[16]|=0x0002;}
  gsetup.setpoint1_w[32] = gsetup.setpoint1_r[16] >>16;
  gsetup.setpoint1_w[33] = gsetup.setpoint1_r[16] &0xffff;
  
  // The eight digital-output boxes map to bits 0 to 7. Ticking outputs 2 and 8 gives 0x0002 |
  // 0x0080 = 0x82, or 130.
  gsetup.setpoint1_r[17]=0;
  if(NewJFrame.jCheckBoxSPdo1.isSelected()){
   gsetup.setpoint1_r[17]|=0x0001;}
  if(NewJFrame.jCheckBoxSPdo2.isSelected()){
   gsetup.setpoint1_r[17]|=0x0002;}
  if(NewJFrame.jCheckBoxSPdo3.isSelected()){
   gsetup.setpoint1_r[17]|=0x0004;}
  if(NewJFrame.jCheckBoxSPdo4.isSelected()){
   gsetup.setpoint1_r[17]|=0x0008;}
  if(NewJFrame.jCheckBoxSPdo5.isSelected()){
   gsetup.setpoint1_r[17]|=0x0010;}
  if(NewJFrame.jCheckBoxSPdo6.isSelected()){
   gsetup.setpoint1_r[17]|=0x0020;}
  if(NewJFrame.jCheckBoxSPdo7.isSelected()){
   gsetup.setpoint1_r[17]|=0x0040;}
  if(NewJFrame.jCheckBoxSPdo8.isSelected()){
   gsetup.setpoint1_r[17]|=0x0080;}
  // The mask stays below 256, so word 34 is 0 and word 35 is the mask.
  gsetup.setpoint1_w[34] = gsetup.setpoint1_r[17] >>16;
  gsetup.setpoint1_w[35] = gsetup.setpoint1_r[17] &0xffff;
  
  // Copies 34 words starting at w[2], so setpoint_w_t2[0] gets the high word of slot 1 and
  // setpoint_w_t2[33] the low word of slot 17. Words 0 and 1, the split of slot 0, are left out.
  // Every setpoint method writes this same array, so only the last one called is kept.
  for(int j=0;j<34;j++){
   gsetup.setpoint_w_t2[j]= gsetup.setpoint1_w[j+2];
  }

 }
 
 /**
  * Reads the setpoint text field into setpoint_string1 and setpoint_text1_r, then packs it two
  * characters per word into setpoint_text1_w[0..7], with the first character of each pair in the
  * high byte.
  */
 public static void ruiSetpointText1(){
  System.out.println("READ USER INTERFACE -SP TEXT 1-");
  
  // The text is kept exactly as entered, with no trimming; its length decides how many characters
  // the loop below packs.
  gsetup.setpoint_string1 = NewJFrame.jTextFieldSetpointText.getText();
  // The read side keeps its 16 chars, which SetupReadSetpointText1 fills again.
  gsetup.setpoint_text1_r = Arrays.copyOf(gsetup.setpoint_string1.toCharArray(), 16);
  // The eight words are cleared first because the packing loop only ORs bits in. Text shorter than
  // on the previous call would otherwise leave old characters in later words.
  for(int j = 0;j<8;j++){
   gsetup.setpoint_text1_w[j]=0;
  }
  // The length comes from the string, not from the 16-entry copy, so the loop stops at the last
  // real character and never packs the padding.
  int len_t = gsetup.setpoint_string1.length();
  // Character j goes to word j/2: even j in the high byte, odd j in the low byte. For example, 'H'
  // then 'i' gives ('H' << 8) | 'i' = 0x4869 in word 0, and a three-character text leaves the low
  // byte of word 1 at zero. The loop expects at most 16 characters, matching the 16 entries and
  // eight words, and characters below 256, so each one fills a single byte.
  for(int j = 0;j<len_t;j++){
   if(j%2 == 0)gsetup.setpoint_text1_w[j/2]|= (gsetup.setpoint_text1_r[j] << 8);
   else gsetup.setpoint_text1_w[j/2]|=gsetup.setpoint_text1_r[j];
  }
 }
 
  /**
   * Runs the same steps as ruiSetpoint1, writing setpoint2_enable, setpoint2_r and setpoint2_w and
   * then replacing setpoint_w_t2 with words 2 to 35 of setpoint2_w. It reads the same NewJFrame
   * controls as ruiSetpoint1, so the two results differ only if the form changes between the
   * calls.
   */
  public static void ruiSetpoint2(){//read user interface pallete Setpoint 2
  System.out.println("READ USER INTERFACE -SP2-");
  
  // Only setpoint2_enable is set here; the other setpoint enable fields keep their values.
  if(NewJFrame.jCheckBoxSetpoint.isSelected()){
   gsetup.setpoint2_enable = 1;
  }
  else{
   gsetup.setpoint2_enable = 0;
  }
  
  // Slot 0 takes the shared enable combo index, words 0 and 1.
  gsetup.setpoint2_r[0] = NewJFrame.jComboBoxSPenable.getSelectedIndex();
  gsetup.setpoint2_w[0] = gsetup.setpoint2_r[0] >>16;
  gsetup.setpoint2_w[1] = gsetup.setpoint2_r[0] &0xffff;
  
  gsetup.setpoint2_r[1] = NewJFrame.jComboBoxSPsource.getSelectedIndex();
  gsetup.setpoint2_w[2] = gsetup.setpoint2_r[1] >>16;
  gsetup.setpoint2_w[3] = gsetup.setpoint2_r[1] &0xffff;
  
  gsetup.setpoint2_r[2] = NewJFrame.jComboBoxSPgroup.getSelectedIndex();
  gsetup.setpoint2_w[4] = gsetup.setpoint2_r[2] >>16;
  gsetup.setpoint2_w[5] = gsetup.setpoint2_r[2] &0xffff;
  
  gsetup.setpoint2_r[3] = NewJFrame.jComboBoxSPmeasure.getSelectedIndex();
  gsetup.setpoint2_w[6] = gsetup.setpoint2_r[3] >>16;
  gsetup.setpoint2_w[7] = gsetup.setpoint2_r[3] &0xffff;
  
  // High threshold into slot 4, split like every other spinner value.
  gsetup.setpoint2_r[4] = (Integer)NewJFrame.jSpinnerSPhighthreshold.getValue();
  gsetup.setpoint2_w[8] = gsetup.setpoint2_r[4] >>16;
  gsetup.setpoint2_w[9] = gsetup.setpoint2_r[4] &0xffff;
  
  gsetup.setpoint2_r[5] = NewJFrame.jComboBoxSPhighthresholdunit.getSelectedIndex();
  gsetup.setpoint2_w[10] = gsetup.setpoint2_r[5] >>16;
  gsetup.setpoint2_w[11] = gsetup.setpoint2_r[5] &0xffff;
  
  gsetup.setpoint2_r[6] = (Integer)NewJFrame.jSpinnerSPlowthreshold.getValue();
  gsetup.setpoint2_w[12] = gsetup.setpoint2_r[6] >>16;
  gsetup.setpoint2_w[13] = gsetup.setpoint2_r[6] &0xffff;
  
  gsetup.setpoint2_r[7] = NewJFrame.jComboBoxSPlowthresholdunit.getSelectedIndex();
  gsetup.setpoint2_w[14] = gsetup.setpoint2_r[7] >>16;
  gsetup.setpoint2_w[15] = gsetup.setpoint2_r[7] &0xffff;
  
  gsetup.setpoint2_r[8] = (Integer)NewJFrame.jSpinnerSPoverdelay.getValue();
  gsetup.setpoint2_w[16] = gsetup.setpoint2_r[8] >>16;
  gsetup.setpoint2_w[17] = gsetup.setpoint2_r[8] &0xffff;
  
  gsetup.setpoint2_r[9] = (Integer)NewJFrame.jSpinnerSPentrydelay.getValue();
  gsetup.setpoint2_w[18] = gsetup.setpoint2_r[9] >>16;
  gsetup.setpoint2_w[19] = gsetup.setpoint2_r[9] &0xffff;
  
  gsetup.setpoint2_r[10] = (Integer)NewJFrame.jSpinnerSPhysteresis.getValue();
  gsetup.setpoint2_w[20] = gsetup.setpoint2_r[10] >>16;
  gsetup.setpoint2_w[21] = gsetup.setpoint2_r[10] &0xffff;
  
  gsetup.setpoint2_r[11] = NewJFrame.jComboBoxSPlogicoperationover.getSelectedIndex();
  gsetup.setpoint2_w[22] = gsetup.setpoint2_r[11] >>16;
  gsetup.setpoint2_w[23] = gsetup.setpoint2_r[11] &0xffff;
  
  gsetup.setpoint2_r[12] = NewJFrame.jComboBoxSPlogicoperationentry.getSelectedIndex();
  gsetup.setpoint2_w[24] = gsetup.setpoint2_r[12] >>16;
  gsetup.setpoint2_w[25] = gsetup.setpoint2_r[12] &0xffff;
  
  // Reset before the OR steps so each call reflects only the boxes ticked now; ticking boxes 2 and
  // 4 gives 0x000A.
  gsetup.setpoint2_r[13]=0;
  if(NewJFrame.jCheckBoxSPlogic1.isSelected()){
   gsetup.setpoint2_r[13]|=0x0001;}
  if(NewJFrame.jCheckBoxSPlogic2.isSelected()){
   gsetup.setpoint2_r[13]|=0x0002;}
  if(NewJFrame.jCheckBoxSPlogic3.isSelected()){
   gsetup.setpoint2_r[13]|=0x0004;}
  if(NewJFrame.jCheckBoxSPlogic4.isSelected()){
   gsetup.setpoint2_r[13]|=0x0008;}
  if(NewJFrame.jCheckBoxSPlogic5.isSelected()){
   gsetup.setpoint2_r[13]|=0x0010;}
  if(NewJFrame.jCheckBoxSPlogic6.isSelected()){
   gsetup.setpoint2_r[13]|=0x0020;}
  if(NewJFrame.jCheckBoxSPlogic7.isSelected()){
   gsetup.setpoint2_r[13]|=0x0040;}
  if(NewJFrame.jCheckBoxSPlogic8.isSelected()){
   gsetup.setpoint2_r[13]|=0x0080;}
  if(NewJFrame.jCheckBoxSPlogic9.isSelected()){
   gsetup.setpoint2_r[13]|=0x0100;}
  if(NewJFrame.jCheckBoxSPlogic10.isSelected()){
   gsetup.setpoint2_r[13]|=0x0200;}
  if(NewJFrame.jCheckBoxSPlogic11.isSelected()){
   gsetup.setpoint2_r[13]|=0x0400;}
  if(NewJFrame.jCheckBoxSPlogic12.isSelected()){
   gsetup.setpoint2_r[13]|=0x0800;}
  if(NewJFrame.jCheckBoxSPlogic13.isSelected()){
   gsetup.setpoint2_r[13]|=0x1000;}
  if(NewJFrame.jCheckBoxSPlogic14.isSelected()){
   gsetup.setpoint2_r[13]|=0x2000;}
  if(NewJFrame.jCheckBoxSPlogic15.isSelected()){
   gsetup.setpoint2_r[13]|=0x4000;}
  if(NewJFrame.jCheckBoxSPlogic16.isSelected()){
   gsetup.setpoint2_r[13]|=0x8000;}
  // The logic mask is at most 0xFFFF, so word 26 is 0 here as well.
  gsetup.setpoint2_w[26] = gsetup.setpoint2_r[13] >>16;
  gsetup.setpoint2_w[27] = gsetup.setpoint2_r[13] &0xffff;
  
  // Slot 14 and words 28 and 29 are cleared on each call.
  gsetup.setpoint2_r[14] = 0;
  gsetup.setpoint2_w[28] = 0;
  gsetup.setpoint2_w[29] = 0;
  
  // The action-over mask is rebuilt from zero, bits 0 to 3.
  gsetup.setpoint2_r[15]=0;
  if(NewJFrame.jCheckBoxSPactionovervisualsave.isSelected()){
   gsetup.setpoint2_r[15]|=0x0001;}
  if(NewJFrame.jCheckBoxSPactionoverchangedo.isSelected()){
   gsetup.setpoint2_r[15]|=0x0002;}
  if(NewJFrame.jCheckBoxSPactionoverincreaseevents.isSelected()){
   gsetup.setpoint2_r[15]|=0x0004;}
  if(NewJFrame.jCheckBoxSPactionoverincreasetimer.isSelected()){
   gsetup.setpoint2_r[15]|=0x0008;}
  gsetup.setpoint2_w[30] = gsetup.setpoint2_r[15] >>16;
  gsetup.setpoint2_w[31] = gsetup.setpoint2_r[15] &0xffff;
  
  // The action-entry mask is rebuilt from zero, bits 0 and 1.
  gsetup.setpoint2_r[16]=0;
  if(NewJFrame.jCheckBoxSPactionentryvisualsave.isSelected()){
   gsetup.setpoint2_r[16]|=0x0001;}
  if(NewJFrame.jCheckBoxSPactionentrychangedo.isSelected()){
   gsetup.setpoint2_r[16]|=0x0002;}
  gsetup.setpoint2_w[32] = gsetup.setpoint2_r[16] >>16;
  gsetup.setpoint2_w[33] = gsetup.setpoint2_r[16] &0xffff;
  
  // The digital-output mask is rebuilt from zero, bits 0 to 7.
  gsetup.setpoint2_r[17]=0;
  if(NewJFrame.jCheckBoxSPdo1.isSelected()){
   gsetup.setpoint2_r[17]|=0x0001;}
  if(NewJFrame.jCheckBoxSPdo2.isSelected()){
   gsetup.setpoint2_r[17]|=0x0002;}
  if(NewJFrame.jCheckBoxSPdo3.isSelected()){
   gsetup.setpoint2_r[17]|=0x0004;}
  if(NewJFrame.jCheckBoxSPdo4.isSelected()){
   gsetup.setpoint2_r[17]|=0x0008;}
  if(NewJFrame.jCheckBoxSPdo5.isSelected()){
   gsetup.setpoint2_r[17]|=0x0010;}
  if(NewJFrame.jCheckBoxSPdo6.isSelected()){
   gsetup.setpoint2_r[17]|=0x0020;}
  if(NewJFrame.jCheckBoxSPdo7.isSelected()){
   gsetup.setpoint2_r[17]|=0x0040;}
  if(NewJFrame.jCheckBoxSPdo8.isSelected()){
   gsetup.setpoint2_r[17]|=0x0080;}
  gsetup.setpoint2_w[34] = gsetup.setpoint2_r[17] >>16;
  gsetup.setpoint2_w[35] = gsetup.setpoint2_r[17] &0xffff;
  
  // Replaces whatever an earlier setpoint method left in setpoint_w_t2 with words 2 to 35 of
  // setpoint2_w.
  for(int j=0;j<34;j++){
   gsetup.setpoint_w_t2[j]= gsetup.setpoint2_w[j+2];
  }

 }
 
 /**
  * Same packing as ruiSetpointText1, into setpoint_text2_r and setpoint_text2_w; the text is kept
  * in gsetup.setpoint_string2.
  */
 public static void ruiSetpointText2(){
  // Trace line only, with no effect on the stored values.
  System.out.println("READ USER INTERFACE -SP TEXT 2-");
  // The chained assignment stores the text in gsetup.setpoint_string2 and keeps a local reference
  // for the copy and the length below.
  String string = gsetup.setpoint_string2 = NewJFrame.jTextFieldSetpointText.getText();
  gsetup.setpoint_text2_r = Arrays.copyOf(string.toCharArray(), 16);
  // Clearing all eight words is required because the loop only ORs bits in.
  for(int j = 0;j<8;j++){
   gsetup.setpoint_text2_w[j]=0;
  }
  // Packing stops at the text length, so words past the text stay zero from the clearing loop.
  int len_t = string.length();
  // An even index shifts into the high byte and an odd index fills the low byte of word j/2; index
  // 5, for example, goes to the low byte of word 2.
  for(int j = 0;j<len_t;j++){
   if(j%2 == 0)gsetup.setpoint_text2_w[j/2]|= (gsetup.setpoint_text2_r[j] << 8);
   else gsetup.setpoint_text2_w[j/2]|=gsetup.setpoint_text2_r[j];
  }
 }
 
 /**
  * Setpoint 3 uses the same controls and layout as ruiSetpoint1, written into setpoint3_enable,
  * setpoint3_r and setpoint3_w, and then replaces setpoint_w_t2 with words 2 to 35 of setpoint3_w.
  */
 public static void ruiSetpoint3(){//read user interface pallete Setpoint 3
  System.out.println("READ USER INTERFACE -SP3-");
  
  // Only setpoint3_enable is set here; it is 1 or 0 and never packed.
  if(NewJFrame.jCheckBoxSetpoint.isSelected()){
   gsetup.setpoint3_enable = 1;
  }
  else{
   gsetup.setpoint3_enable = 0;
  }
  
  // The enable combo index goes to slot 0, which setpoint_w_t2 leaves out.
  gsetup.setpoint3_r[0] = NewJFrame.jComboBoxSPenable.getSelectedIndex();
  gsetup.setpoint3_w[0] = gsetup.setpoint3_r[0] >>16;
  gsetup.setpoint3_w[1] = gsetup.setpoint3_r[0] &0xffff;
  
  gsetup.setpoint3_r[1] = NewJFrame.jComboBoxSPsource.getSelectedIndex();
  gsetup.setpoint3_w[2] = gsetup.setpoint3_r[1] >>16;
  gsetup.setpoint3_w[3] = gsetup.setpoint3_r[1] &0xffff;
  
  gsetup.setpoint3_r[2] = NewJFrame.jComboBoxSPgroup.getSelectedIndex();
  gsetup.setpoint3_w[4] = gsetup.setpoint3_r[2] >>16;
  gsetup.setpoint3_w[5] = gsetup.setpoint3_r[2] &0xffff;
  
  gsetup.setpoint3_r[3] = NewJFrame.jComboBoxSPmeasure.getSelectedIndex();
  gsetup.setpoint3_w[6] = gsetup.setpoint3_r[3] >>16;
  gsetup.setpoint3_w[7] = gsetup.setpoint3_r[3] &0xffff;
  
  // High threshold into slot 4, words 8 and 9.
  gsetup.setpoint3_r[4] = (Integer)NewJFrame.jSpinnerSPhighthreshold.getValue();
  gsetup.setpoint3_w[8] = gsetup.setpoint3_r[4] >>16;
  gsetup.setpoint3_w[9] = gsetup.setpoint3_r[4] &0xffff;
  
  gsetup.setpoint3_r[5] = NewJFrame.jComboBoxSPhighthresholdunit.getSelectedIndex();
  gsetup.setpoint3_w[10] = gsetup.setpoint3_r[5] >>16;
  gsetup.setpoint3_w[11] = gsetup.setpoint3_r[5] &0xffff;
  
  gsetup.setpoint3_r[6] = (Integer)NewJFrame.jSpinnerSPlowthreshold.getValue();
  gsetup.setpoint3_w[12] = gsetup.setpoint3_r[6] >>16;
  gsetup.setpoint3_w[13] = gsetup.setpoint3_r[6] &0xffff;
  
  gsetup.setpoint3_r[7] = NewJFrame.jComboBoxSPlowthresholdunit.getSelectedIndex();
  gsetup.setpoint3_w[14] = gsetup.setpoint3_r[7] >>16;
  gsetup.setpoint3_w[15] = gsetup.setpoint3_r[7] &0xffff;
  
  gsetup.setpoint3_r[8] = (Integer)NewJFrame.jSpinnerSPoverdelay.getValue();
  gsetup.setpoint3_w[16] = gsetup.setpoint3_r[8] >>16;
  gsetup.setpoint3_w[17] = gsetup.setpoint3_r[8] &0xffff;
  
  gsetup.setpoint3_r[9] = (Integer)NewJFrame.jSpinnerSPentrydelay.getValue();
  gsetup.setpoint3_w[18] = gsetup.setpoint3_r[9] >>16;
  gsetup.setpoint3_w[19] = gsetup.setpoint3_r[9] &0xffff;
  
  gsetup.setpoint3_r[10] = (Integer)NewJFrame.jSpinnerSPhysteresis.getValue();
  gsetup.setpoint3_w[20] = gsetup.setpoint3_r[10] >>16;
  gsetup.setpoint3_w[21] = gsetup.setpoint3_r[10] &0xffff;
  
  gsetup.setpoint3_r[11] = NewJFrame.jComboBoxSPlogicoperationover.getSelectedIndex();
  gsetup.setpoint3_w[22] = gsetup.setpoint3_r[11] >>16;
  gsetup.setpoint3_w[23] = gsetup.setpoint3_r[11] &0xffff;
  
  gsetup.setpoint3_r[12] = NewJFrame.jComboBoxSPlogicoperationentry.getSelectedIndex();
  gsetup.setpoint3_w[24] = gsetup.setpoint3_r[12] >>16;
  gsetup.setpoint3_w[25] = gsetup.setpoint3_r[12] &0xffff;
  
  // The logic mask starts from zero; all sixteen boxes ticked gives 0xFFFF, which still fits in
  // the low word.
  gsetup.setpoint3_r[13]=0;
  if(NewJFrame.jCheckBoxSPlogic1.isSelected()){
   gsetup.setpoint3_r[13]|=0x0001;}
  if(NewJFrame.jCheckBoxSPlogic2.isSelected()){
   gsetup.setpoint3_r[13]|=0x0002;}
  if(NewJFrame.jCheckBoxSPlogic3.isSelected()){
   gsetup.setpoint3_r[13]|=0x0004;}
  if(NewJFrame.jCheckBoxSPlogic4.isSelected()){
   gsetup.setpoint3_r[13]|=0x0008;}
  if(NewJFrame.jCheckBoxSPlogic5.isSelected()){
   gsetup.setpoint3_r[13]|=0x0010;}
  if(NewJFrame.jCheckBoxSPlogic6.isSelected()){
   gsetup.setpoint3_r[13]|=0x0020;}
  if(NewJFrame.jCheckBoxSPlogic7.isSelected()){
   gsetup.setpoint3_r[13]|=0x0040;}
  if(NewJFrame.jCheckBoxSPlogic8.isSelected()){
   gsetup.setpoint3_r[13]|=0x0080;}
  if(NewJFrame.jCheckBoxSPlogic9.isSelected()){
   gsetup.setpoint3_r[13]|=0x0100;}
  if(NewJFrame.jCheckBoxSPlogic10.isSelected()){
   gsetup.setpoint3_r[13]|=0x0200;}
  if(NewJFrame.jCheckBoxSPlogic11.isSelected()){
   gsetup.setpoint3_r[13]|=0x0400;}
  if(NewJFrame.jCheckBoxSPlogic12.isSelected()){
   gsetup.setpoint3_r[13]|=0x0800;}
  if(NewJFrame.jCheckBoxSPlogic13.isSelected()){
   gsetup.setpoint3_r[13]|=0x1000;}
  if(NewJFrame.jCheckBoxSPlogic14.isSelected()){
   gsetup.setpoint3_r[13]|=0x2000;}
  if(NewJFrame.jCheckBoxSPlogic15.isSelected()){
   gsetup.setpoint3_r[13]|=0x4000;}
  if(NewJFrame.jCheckBoxSPlogic16.isSelected()){
   gsetup.setpoint3_r[13]|=0x8000;}
  gsetup.setpoint3_w[26] = gsetup.setpoint3_r[13] >>16;
  gsetup.setpoint3_w[27] = gsetup.setpoint3_r[13] &0xffff;
  
  // Slot 14 and its two words are zeroed.
  gsetup.setpoint3_r[14] = 0;
  gsetup.setpoint3_w[28] = 0;
  gsetup.setpoint3_w[29] = 0;
  
  // Action-over mask from bits 0 to 3; boxes one and four give 0x0009.
  gsetup.setpoint3_r[15]=0;
  if(NewJFrame.jCheckBoxSPactionovervisualsave.isSelected()){
   gsetup.setpoint3_r[15]|=0x0001;}
  if(NewJFrame.jCheckBoxSPactionoverchangedo.isSelected()){
   gsetup.setpoint3_r[15]|=0x0002;}
  if(NewJFrame.jCheckBoxSPactionoverincreaseevents.isSelected()){
   gsetup.setpoint3_r[15]|=0x0004;}
  if(NewJFrame.jCheckBoxSPactionoverincreasetimer.isSelected()){
   gsetup.setpoint3_r[15]|=0x0008;}
  gsetup.setpoint3_w[30] = gsetup.setpoint3_r[15] >>16;
  gsetup.setpoint3_w[31] = gsetup.setpoint3_r[15] &0xffff;
  
  // Action-entry mask from bits 0 and 1.
  gsetup.setpoint3_r[16]=0;
  if(NewJFrame.jCheckBoxSPactionentryvisualsave.isSelected()){
   gsetup.setpoint3_r[16]|=0x0001;}
  if(NewJFrame.jCheckBoxSPactionentrychangedo.isSelected()){
   gsetup.setpoint3_r[16]|=0x0002;}
  gsetup.setpoint3_w[32] = gsetup.setpoint3_r[16] >>16;
  gsetup.setpoint3_w[33] = gsetup.setpoint3_r[16] &0xffff;
  
  // Digital-output mask from bits 0 to 7.
  gsetup.setpoint3_r[17]=0;
  if(NewJFrame.jCheckBoxSPdo1.isSelected()){
   gsetup.setpoint3_r[17]|=0x0001;}
  if(NewJFrame.jCheckBoxSPdo2.isSelected()){
   gsetup.setpoint3_r[17]|=0x0002;}
  if(NewJFrame.jCheckBoxSPdo3.isSelected()){
   gsetup.setpoint3_r[17]|=0x0004;}
  if(NewJFrame.jCheckBoxSPdo4.isSelected()){
   gsetup.setpoint3_r[17]|=0x0008;}
  if(NewJFrame.jCheckBoxSPdo5.isSelected()){
   gsetup.setpoint3_r[17]|=0x0010;}
  if(NewJFrame.jCheckBoxSPdo6.isSelected()){
   gsetup.setpoint3_r[17]|=0x0020;}
  if(NewJFrame.jCheckBoxSPdo7.isSelected()){
   gsetup.setpoint3_r[17]|=0x0040;}
  if(NewJFrame.jCheckBoxSPdo8.isSelected()){
   gsetup.setpoint3_r[17]|=0x0080;}
  gsetup.setpoint3_w[34] = gsetup.setpoint3_r[17] >>16;
  gsetup.setpoint3_w[35] = gsetup.setpoint3_r[17] &0xffff;
  
  // Replaces setpoint_w_t2 with words 2 to 35 of setpoint3_w.
  for(int j=0;j<34;j++){
   gsetup.setpoint_w_t2[j]= gsetup.setpoint3_w[j+2];
  }

 }
 
 /**
  * Packs the shared text field for setpoint 3 into setpoint_text3_w, in the same way as
  * ruiSetpointText1, and keeps the text in setpoint_string3.
  */
 public static void ruiSetpointText3(){
  System.out.println("READ USER INTERFACE -SP TEXT 3-");
  // The text is stored in gsetup and kept in a local variable in one statement.
  String string = gsetup.setpoint_string3 = NewJFrame.jTextFieldSetpointText.getText();
  // The copy is padded or cut to exactly 16 chars.
  gsetup.setpoint_text3_r = Arrays.copyOf(string.toCharArray(), 16);
  // The eight words are cleared before the OR steps.
  for(int j = 0;j<8;j++){
   gsetup.setpoint_text3_w[j]=0;
  }
  // The loop runs over the real characters only.
  int len_t = string.length();
  // Word j/2 receives character j, in the high byte for even j and the low byte for odd j.
  for(int j = 0;j<len_t;j++){
   if(j%2 == 0)gsetup.setpoint_text3_w[j/2]|= (gsetup.setpoint_text3_r[j] << 8);
   else gsetup.setpoint_text3_w[j/2]|=gsetup.setpoint_text3_r[j];
  }
 }
 
 /**
  * Setpoint 4 repeats the ruiSetpoint1 steps with the same controls into setpoint4_enable,
  * setpoint4_r and setpoint4_w, and then replaces setpoint_w_t2 with words 2 to 35 of setpoint4_w.
  */
 public static void ruiSetpoint4(){//read user interface pallete Setpoint 4
  System.out.println("READ USER INTERFACE -SP4-");
  
  // Only setpoint4_enable is set here, to 1 or 0.
  if(NewJFrame.jCheckBoxSetpoint.isSelected()){
   gsetup.setpoint4_enable = 1;
  }
  else{
   gsetup.setpoint4_enable = 0;
  }
  
  // Slot 0 holds the enable combo index.
  gsetup.setpoint4_r[0] = NewJFrame.jComboBoxSPenable.getSelectedIndex();
  gsetup.setpoint4_w[0] = gsetup.setpoint4_r[0] >>16;
  gsetup.setpoint4_w[1] = gsetup.setpoint4_r[0] &0xffff;
  
  gsetup.setpoint4_r[1] = NewJFrame.jComboBoxSPsource.getSelectedIndex();
  gsetup.setpoint4_w[2] = gsetup.setpoint4_r[1] >>16;
  gsetup.setpoint4_w[3] = gsetup.setpoint4_r[1] &0xffff;
  
  gsetup.setpoint4_r[2] = NewJFrame.jComboBoxSPgroup.getSelectedIndex();
  gsetup.setpoint4_w[4] = gsetup.setpoint4_r[2] >>16;
  gsetup.setpoint4_w[5] = gsetup.setpoint4_r[2] &0xffff;
  
  gsetup.setpoint4_r[3] = NewJFrame.jComboBoxSPmeasure.getSelectedIndex();
  gsetup.setpoint4_w[6] = gsetup.setpoint4_r[3] >>16;
  gsetup.setpoint4_w[7] = gsetup.setpoint4_r[3] &0xffff;
  
  // High threshold into slot 4, words 8 and 9.
  gsetup.setpoint4_r[4] = (Integer)NewJFrame.jSpinnerSPhighthreshold.getValue();
  gsetup.setpoint4_w[8] = gsetup.setpoint4_r[4] >>16;
  gsetup.setpoint4_w[9] = gsetup.setpoint4_r[4] &0xffff;
  
  gsetup.setpoint4_r[5] = NewJFrame.jComboBoxSPhighthresholdunit.getSelectedIndex();
  gsetup.setpoint4_w[10] = gsetup.setpoint4_r[5] >>16;
  gsetup.setpoint4_w[11] = gsetup.setpoint4_r[5] &0xffff;
  
  gsetup.setpoint4_r[6] = (Integer)NewJFrame.jSpinnerSPlowthreshold.getValue();
  gsetup.setpoint4_w[12] = gsetup.setpoint4_r[6] >>16;
  gsetup.setpoint4_w[13] = gsetup.setpoint4_r[6] &0xffff;
  
  gsetup.setpoint4_r[7] = NewJFrame.jComboBoxSPlowthresholdunit.getSelectedIndex();
  gsetup.setpoint4_w[14] = gsetup.setpoint4_r[7] >>16;
  gsetup.setpoint4_w[15] = gsetup.setpoint4_r[7] &0xffff;
  
  gsetup.setpoint4_r[8] = (Integer)NewJFrame.jSpinnerSPoverdelay.getValue();
  gsetup.setpoint4_w[16] = gsetup.setpoint4_r[8] >>16;
  gsetup.setpoint4_w[17] = gsetup.setpoint4_r[8] &0xffff;
  
  gsetup.setpoint4_r[9] = (Integer)NewJFrame.jSpinnerSPentrydelay.getValue();
  gsetup.setpoint4_w[18] = gsetup.setpoint4_r[9] >>16;
  gsetup.setpoint4_w[19] = gsetup.setpoint4_r[9] &0xffff;
  
  gsetup.setpoint4_r[10] = (Integer)NewJFrame.jSpinnerSPhysteresis.getValue();
  gsetup.setpoint4_w[20] = gsetup.setpoint4_r[10] >>16;
  gsetup.setpoint4_w[21] = gsetup.setpoint4_r[10] &0xffff;
  
  gsetup.setpoint4_r[11] = NewJFrame.jComboBoxSPlogicoperationover.getSelectedIndex();
  gsetup.setpoint4_w[22] = gsetup.setpoint4_r[11] >>16;
  gsetup.setpoint4_w[23] = gsetup.setpoint4_r[11] &0xffff;
  
  gsetup.setpoint4_r[12] = NewJFrame.jComboBoxSPlogicoperationentry.getSelectedIndex();
  gsetup.setpoint4_w[24] = gsetup.setpoint4_r[12] >>16;
  gsetup.setpoint4_w[25] = gsetup.setpoint4_r[12] &0xffff;
  
  // The logic mask is rebuilt from zero, one bit per box.
  gsetup.setpoint4_r[13]=0;
  if(NewJFrame.jCheckBoxSPlogic1.isSelected()){
   gsetup.setpoint4_r[13]|=0x0001;}
  if(NewJFrame.jCheckBoxSPlogic2.isSelected()){
   gsetup.setpoint4_r[13]|=0x0002;}
  if(NewJFrame.jCheckBoxSPlogic3.isSelected()){
   gsetup.setpoint4_r[13]|=0x0004;}
  if(NewJFrame.jCheckBoxSPlogic4.isSelected()){
   gsetup.setpoint4_r[13]|=0x0008;}
  if(NewJFrame.jCheckBoxSPlogic5.isSelected()){
   gsetup.setpoint4_r[13]|=0x0010;}
  if(NewJFrame.jCheckBoxSPlogic6.isSelected()){
   gsetup.setpoint4_r[13]|=0x0020;}
  if(NewJFrame.jCheckBoxSPlogic7.isSelected()){
   gsetup.setpoint4_r[13]|=0x0040;}
  if(NewJFrame.jCheckBoxSPlogic8.isSelected()){
   gsetup.setpoint4_r[13]|=0x0080;}
  if(NewJFrame.jCheckBoxSPlogic9.isSelected()){
   gsetup.setpoint4_r[13]|=0x0100;}
  if(NewJFrame.jCheckBoxSPlogic10.isSelected()){
   gsetup.setpoint4_r[13]|=0x0200;}
  if(NewJFrame.jCheckBoxSPlogic11.isSelected()){
   gsetup.setpoint4_r[13]|=0x0400;}
  if(NewJFrame.jCheckBoxSPlogic12.isSelected()){
   gsetup.setpoint4_r[13]|=0x0800;}
  if(NewJFrame.jCheckBoxSPlogic13.isSelected()){
   gsetup.setpoint4_r[13]|=0x1000;}
  if(NewJFrame.jCheckBoxSPlogic14.isSelected()){
   gsetup.setpoint4_r[13]|=0x2000;}
  if(NewJFrame.jCheckBoxSPlogic15.isSelected()){
   gsetup.setpoint4_r[13]|=0x4000;}
  if(NewJFrame.jCheckBoxSPlogic16.isSelected()){
   gsetup.setpoint4_r[13]|=0x8000;}
  gsetup.setpoint4_w[26] = gsetup.setpoint4_r[13] >>16;
  gsetup.setpoint4_w[27] = gsetup.setpoint4_r[13] &0xffff;
  
  // Slot 14 is cleared with both of its words.
  gsetup.setpoint4_r[14] = 0;
  gsetup.setpoint4_w[28] = 0;
  gsetup.setpoint4_w[29] = 0;
  
  // Action-over mask, bits 0 to 3.
  gsetup.setpoint4_r[15]=0;
  if(NewJFrame.jCheckBoxSPactionovervisualsave.isSelected()){
   gsetup.setpoint4_r[15]|=0x0001;}
  if(NewJFrame.jCheckBoxSPactionoverchangedo.isSelected()){
   gsetup.setpoint4_r[15]|=0x0002;}
  if(NewJFrame.jCheckBoxSPactionoverincreaseevents.isSelected()){
   gsetup.setpoint4_r[15]|=0x0004;}
  if(NewJFrame.jCheckBoxSPactionoverincreasetimer.isSelected()){
   gsetup.setpoint4_r[15]|=0x0008;}
  gsetup.setpoint4_w[30] = gsetup.setpoint4_r[15] >>16;
  gsetup.setpoint4_w[31] = gsetup.setpoint4_r[15] &0xffff;
  
  // Action-entry mask, bits 0 and 1.
  gsetup.setpoint4_r[16]=0;
  if(NewJFrame.jCheckBoxSPactionentryvisualsave.isSelected()){
   gsetup.setpoint4_r[16]|=0x0001;}
  if(NewJFrame.jCheckBoxSPactionentrychangedo.isSelected()){
   gsetup.setpoint4_r[16]|=0x0002;}
  gsetup.setpoint4_w[32] = gsetup.setpoint4_r[16] >>16;
  gsetup.setpoint4_w[33] = gsetup.setpoint4_r[16] &0xffff;
  
  // Digital-output mask, bits 0 to 7.
  gsetup.setpoint4_r[17]=0;
  if(NewJFrame.jCheckBoxSPdo1.isSelected()){
   gsetup.setpoint4_r[17]|=0x0001;}
  if(NewJFrame.jCheckBoxSPdo2.isSelected()){
   gsetup.setpoint4_r[17]|=0x0002;}
  if(NewJFrame.jCheckBoxSPdo3.isSelected()){
   gsetup.setpoint4_r[17]|=0x0004;}
  if(NewJFrame.jCheckBoxSPdo4.isSelected()){
   gsetup.setpoint4_r[17]|=0x0008;}
  if(NewJFrame.jCheckBoxSPdo5.isSelected()){
   gsetup.setpoint4_r[17]|=0x0010;}
  if(NewJFrame.jCheckBoxSPdo6.isSelected()){
   gsetup.setpoint4_r[17]|=0x0020;}
  if(NewJFrame.jCheckBoxSPdo7.isSelected()){
   gsetup.setpoint4_r[17]|=0x0040;}
  if(NewJFrame.jCheckBoxSPdo8.isSelected()){
   gsetup.setpoint4_r[17]|=0x0080;}
  gsetup.setpoint4_w[34] = gsetup.setpoint4_r[17] >>16;
  gsetup.setpoint4_w[35] = gsetup.setpoint4_r[17] &0xffff;
  
  // Overwrites setpoint_w_t2 with words 2 to 35 of setpoint4_w.
  for(int j=0;j<34;j++){
   gsetup.setpoint_w_t2[j]= gsetup.setpoint4_w[j+2];
  }

 }
 
 /**
  * Packs the setpoint text field into setpoint_text4_w, two characters per word, and keeps the
  * text in setpoint_string4.
  */
 public static void ruiSetpointText4(){
  System.out.println("READ USER INTERFACE -SP TEXT 4-");
  // The text is stored in gsetup.setpoint_string4 and kept locally.
  String string = gsetup.setpoint_string4 = NewJFrame.jTextFieldSetpointText.getText();
  // The char copy is exactly 16 entries long, zero-padded when shorter.
  gsetup.setpoint_text4_r = Arrays.copyOf(string.toCharArray(), 16);
  // Cleared so that earlier text does not mix into the OR steps below.
  for(int j = 0;j<8;j++){
   gsetup.setpoint_text4_w[j]=0;
  }
  // The loop bound is the text length, not 16.
  int len_t = string.length();
  // Even positions fill high bytes and odd positions fill low bytes.
  for(int j = 0;j<len_t;j++){
   if(j%2 == 0)gsetup.setpoint_text4_w[j/2]|= (gsetup.setpoint_text4_r[j] << 8);
   else gsetup.setpoint_text4_w[j/2]|=gsetup.setpoint_text4_r[j];
  }
 }
 
 /**
  * Setpoint 5 repeats the ruiSetpoint1 steps with the same controls into setpoint5_enable,
  * setpoint5_r and setpoint5_w, and then replaces setpoint_w_t2 with words 2 to 35 of setpoint5_w.
  */
 public static void ruiSetpoint5(){//read user interface pallete Setpoint 5
  System.out.println("READ USER INTERFACE -SP5-");
  
  // Only setpoint5_enable is set here, to 1 or 0.
  if(NewJFrame.jCheckBoxSetpoint.isSelected()){
   gsetup.setpoint5_enable = 1;
  }
  else{
   gsetup.setpoint5_enable = 0;
  }
  
  // Slot 0 holds the enable combo index.
  gsetup.setpoint5_r[0] = NewJFrame.jComboBoxSPenable.getSelectedIndex();
  gsetup.setpoint5_w[0] = gsetup.setpoint5_r[0] >>16;
  gsetup.setpoint5_w[1] = gsetup.setpoint5_r[0] &0xffff;
  
  gsetup.setpoint5_r[1] = NewJFrame.jComboBoxSPsource.getSelectedIndex();
  gsetup.setpoint5_w[2] = gsetup.setpoint5_r[1] >>16;
  gsetup.setpoint5_w[3] = gsetup.setpoint5_r[1] &0xffff;
  
  gsetup.setpoint5_r[2] = NewJFrame.jComboBoxSPgroup.getSelectedIndex();
  gsetup.setpoint5_w[4] = gsetup.setpoint5_r[2] >>16;
  gsetup.setpoint5_w[5] = gsetup.setpoint5_r[2] &0xffff;
  
  gsetup.setpoint5_r[3] = NewJFrame.jComboBoxSPmeasure.getSelectedIndex();
  gsetup.setpoint5_w[6] = gsetup.setpoint5_r[3] >>16;
  gsetup.setpoint5_w[7] = gsetup.setpoint5_r[3] &0xffff;
  
  // High threshold into slot 4, words 8 and 9.
  gsetup.setpoint5_r[4] = (Integer)NewJFrame.jSpinnerSPhighthreshold.getValue();
  gsetup.setpoint5_w[8] = gsetup.setpoint5_r[4] >>16;
  gsetup.setpoint5_w[9] = gsetup.setpoint5_r[4] &0xffff;
  
  gsetup.setpoint5_r[5] = NewJFrame.jComboBoxSPhighthresholdunit.getSelectedIndex();
  gsetup.setpoint5_w[10] = gsetup.setpoint5_r[5] >>16;
  gsetup.setpoint5_w[11] = gsetup.setpoint5_r[5] &0xffff;
  
  gsetup.setpoint5_r[6] = (Integer)NewJFrame.jSpinnerSPlowthreshold.getValue();
  gsetup.setpoint5_w[12] = gsetup.setpoint5_r[6] >>16;
  gsetup.setpoint5_w[13] = gsetup.setpoint5_r[6] &0xffff;
  
  gsetup.setpoint5_r[7] = NewJFrame.jComboBoxSPlowthresholdunit.getSelectedIndex();
  gsetup.setpoint5_w[14] = gsetup.setpoint5_r[7] >>16;
  gsetup.setpoint5_w[15] = gsetup.setpoint5_r[7] &0xffff;
  
  gsetup.setpoint5_r[8] = (Integer)NewJFrame.jSpinnerSPoverdelay.getValue();
  gsetup.setpoint5_w[16] = gsetup.setpoint5_r[8] >>16;
  gsetup.setpoint5_w[17] = gsetup.setpoint5_r[8] &0xffff;
  
  gsetup.setpoint5_r[9] = (Integer)NewJFrame.jSpinnerSPentrydelay.getValue();
  gsetup.setpoint5_w[18] = gsetup.setpoint5_r[9] >>16;
  gsetup.setpoint5_w[19] = gsetup.setpoint5_r[9] &0xffff;
  
  gsetup.setpoint5_r[10] = (Integer)NewJFrame.jSpinnerSPhysteresis.getValue();
  gsetup.setpoint5_w[20] = gsetup.setpoint5_r[10] >>16;
  gsetup.setpoint5_w[21] = gsetup.setpoint5_r[10] &0xffff;
  
  gsetup.setpoint5_r[11] = NewJFrame.jComboBoxSPlogicoperationover.getSelectedIndex();
  gsetup.setpoint5_w[22] = gsetup.setpoint5_r[11] >>16;
  gsetup.setpoint5_w[23] = gsetup.setpoint5_r[11] &0xffff;
  
  gsetup.setpoint5_r[12] = NewJFrame.jComboBoxSPlogicoperationentry.getSelectedIndex();
  gsetup.setpoint5_w[24] = gsetup.setpoint5_r[12] >>16;
  gsetup.setpoint5_w[25] = gsetup.setpoint5_r[12] &0xffff;
  
  // The logic mask is rebuilt from zero.
  gsetup.setpoint5_r[13]=0;
  if(NewJFrame.jCheckBoxSPlogic1.isSelected()){
   gsetup.setpoint5_r[13]|=0x0001;}
  if(NewJFrame.jCheckBoxSPlogic2.isSelected()){
   gsetup.setpoint5_r[13]|=0x0002;}
  if(NewJFrame.jCheckBoxSPlogic3.isSelected()){
   gsetup.setpoint5_r[13]|=0x0004;}
  if(NewJFrame.jCheckBoxSPlogic4.isSelected()){
   gsetup.setpoint5_r[13]|=0x0008;}
  if(NewJFrame.jCheckBoxSPlogic5.isSelected()){
   gsetup.setpoint5_r[13]|=0x0010;}
  if(NewJFrame.jCheckBoxSPlogic6.isSelected()){
   gsetup.setpoint5_r[13]|=0x0020;}
  if(NewJFrame.jCheckBoxSPlogic7.isSelected()){
   gsetup.setpoint5_r[13]|=0x0040;}
  if(NewJFrame.jCheckBoxSPlogic8.isSelected()){
   gsetup.setpoint5_r[13]|=0x0080;}
  if(NewJFrame.jCheckBoxSPlogic9.isSelected()){
   gsetup.setpoint5_r[13]|=0x0100;}
  if(NewJFrame.jCheckBoxSPlogic10.isSelected()){
   gsetup.setpoint5_r[13]|=0x0200;}
  if(NewJFrame.jCheckBoxSPlogic11.isSelected()){
   gsetup.setpoint5_r[13]|=0x0400;}
  if(NewJFrame.jCheckBoxSPlogic12.isSelected()){
   gsetup.setpoint5_r[13]|=0x0800;}
  if(NewJFrame.jCheckBoxSPlogic13.isSelected()){
   gsetup.setpoint5_r[13]|=0x1000;}
  if(NewJFrame.jCheckBoxSPlogic14.isSelected()){
   gsetup.setpoint5_r[13]|=0x2000;}
  if(NewJFrame.jCheckBoxSPlogic15.isSelected()){
   gsetup.setpoint5_r[13]|=0x4000;}
  if(NewJFrame.jCheckBoxSPlogic16.isSelected()){
   gsetup.setpoint5_r[13]|=0x8000;}
  gsetup.setpoint5_w[26] = gsetup.setpoint5_r[13] >>16;
  gsetup.setpoint5_w[27] = gsetup.setpoint5_r[13] &0xffff;
  
  // Slot 14 is cleared with both of its words.
  gsetup.setpoint5_r[14] = 0;
  gsetup.setpoint5_w[28] = 0;
  gsetup.setpoint5_w[29] = 0;
  
  // Action-over mask, bits 0 to 3.
  gsetup.setpoint5_r[15]=0;
  if(NewJFrame.jCheckBoxSPactionovervisualsave.isSelected()){
   gsetup.setpoint5_r[15]|=0x0001;}
  if(NewJFrame.jCheckBoxSPactionoverchangedo.isSelected()){
   gsetup.setpoint5_r[15]|=0x0002;}
  if(NewJFrame.jCheckBoxSPactionoverincreaseevents.isSelected()){
   gsetup.setpoint5_r[15]|=0x0004;}
  if(NewJFrame.jCheckBoxSPactionoverincreasetimer.isSelected()){
   gsetup.setpoint5_r[15]|=0x0008;}
  gsetup.setpoint5_w[30] = gsetup.setpoint5_r[15] >>16;
  gsetup.setpoint5_w[31] = gsetup.setpoint5_r[15] &0xffff;
  
  // Action-entry mask, bits 0 and 1.
  gsetup.setpoint5_r[16]=0;
  if(NewJFrame.jCheckBoxSPactionentryvisualsave.isSelected()){
   gsetup.setpoint5_r[16]|=0x0001;}
  if(NewJFrame.jCheckBoxSPactionentrychangedo.isSelected()){
   gsetup.setpoint5_r[16]|=0x0002;}
  gsetup.setpoint5_w[32] = gsetup.setpoint5_r[16] >>16;
  gsetup.setpoint5_w[33] = gsetup.setpoint5_r[16] &0xffff;
  
  // Digital-output mask, bits 0 to 7.
  gsetup.setpoint5_r[17]=0;
  if(NewJFrame.jCheckBoxSPdo1.isSelected()){
   gsetup.setpoint5_r[17]|=0x0001;}
  if(NewJFrame.jCheckBoxSPdo2.isSelected()){
   gsetup.setpoint5_r[17]|=0x0002;}
  if(NewJFrame.jCheckBoxSPdo3.isSelected()){
   gsetup.setpoint5_r[17]|=0x0004;}
  if(NewJFrame.jCheckBoxSPdo4.isSelected()){
   gsetup.setpoint5_r[17]|=0x0008;}
  if(NewJFrame.jCheckBoxSPdo5.isSelected()){
   gsetup.setpoint5_r[17]|=0x0010;}
  if(NewJFrame.jCheckBoxSPdo6.isSelected()){
   gsetup.setpoint5_r[17]|=0x0020;}
  if(NewJFrame.jCheckBoxSPdo7.isSelected()){
   gsetup.setpoint5_r[17]|=0x0040;}
  if(NewJFrame.jCheckBoxSPdo8.isSelected()){
   gsetup.setpoint5_r[17]|=0x0080;}
  gsetup.setpoint5_w[34] = gsetup.setpoint5_r[17] >>16;
  gsetup.setpoint5_w[35] = gsetup.setpoint5_r[17] &0xffff;
  
  // Overwrites setpoint_w_t2 with words 2 to 35 of setpoint5_w.
  for(int j=0;j<34;j++){
   gsetup.setpoint_w_t2[j]= gsetup.setpoint5_w[j+2];
  }

 }
 
 /**
  * Packs the setpoint text field into setpoint_text5_w and keeps the text in setpoint_string5.
  */
 public static void ruiSetpointText5(){
  System.out.println("READ USER INTERFACE -SP TEXT 5-");
  String string = gsetup.setpoint_string5 = NewJFrame.jTextFieldSetpointText.getText();
  // 16-entry copy: zero-padded when shorter, cut when longer.
  gsetup.setpoint_text5_r = Arrays.copyOf(string.toCharArray(), 16);
  // The words are cleared before packing.
  for(int j = 0;j<8;j++){
   gsetup.setpoint_text5_w[j]=0;
  }
  // Only the real characters are packed.
  int len_t = string.length();
  // Character j goes to word j/2, in the high byte when j is even.
  for(int j = 0;j<len_t;j++){
   if(j%2 == 0)gsetup.setpoint_text5_w[j/2]|= (gsetup.setpoint_text5_r[j] << 8);
   else gsetup.setpoint_text5_w[j/2]|=gsetup.setpoint_text5_r[j];
  }
 }
 
 /**
  * Setpoint 6 repeats the ruiSetpoint1 steps with the same controls into setpoint6_enable,
  * setpoint6_r and setpoint6_w, and then replaces setpoint_w_t2 with words 2 to 35 of setpoint6_w.
  */
 public static void ruiSetpoint6(){//read user interface pallete Setpoint 6
  System.out.println("READ USER INTERFACE -SP6-");
  
  // Only setpoint6_enable is set here, to 1 or 0.
  if(NewJFrame.jCheckBoxSetpoint.isSelected()){
   gsetup.setpoint6_enable = 1;
  }
  else{
   gsetup.setpoint6_enable = 0;
  }
  
  // Slot 0 holds the enable combo index.
  gsetup.setpoint6_r[0] = NewJFrame.jComboBoxSPenable.getSelectedIndex();
  gsetup.setpoint6_w[0] = gsetup.setpoint6_r[0] >>16;
  gsetup.setpoint6_w[1] = gsetup.setpoint6_r[0] &0xffff;
  
  gsetup.setpoint6_r[1] = NewJFrame.jComboBoxSPsource.getSelectedIndex();
  gsetup.setpoint6_w[2] = gsetup.setpoint6_r[1] >>16;
  gsetup.setpoint6_w[3] = gsetup.setpoint6_r[1] &0xffff;
  
  gsetup.setpoint6_r[2] = NewJFrame.jComboBoxSPgroup.getSelectedIndex();
  gsetup.setpoint6_w[4] = gsetup.setpoint6_r[2] >>16;
  gsetup.setpoint6_w[5] = gsetup.setpoint6_r[2] &0xffff;
  
  gsetup.setpoint6_r[3] = NewJFrame.jComboBoxSPmeasure.getSelectedIndex();
  gsetup.setpoint6_w[6] = gsetup.setpoint6_r[3] >>16;
  gsetup.setpoint6_w[7] = gsetup.setpoint6_r[3] &0xffff;
  
  // High threshold into slot 4, words 8 and 9.
  gsetup.setpoint6_r[4] = (Integer)NewJFrame.jSpinnerSPhighthreshold.getValue();
  gsetup.setpoint6_w[8] = gsetup.setpoint6_r[4] >>16;
  gsetup.setpoint6_w[9] = gsetup.setpoint6_r[4] &0xffff;
  
  gsetup.setpoint6_r[5] = NewJFrame.jComboBoxSPhighthresholdunit.getSelectedIndex();
  gsetup.setpoint6_w[10] = gsetup.setpoint6_r[5] >>16;
  gsetup.setpoint6_w[11] = gsetup.setpoint6_r[5] &0xffff;
  
  gsetup.setpoint6_r[6] = (Integer)NewJFrame.jSpinnerSPlowthreshold.getValue();
  gsetup.setpoint6_w[12] = gsetup.setpoint6_r[6] >>16;
  gsetup.setpoint6_w[13] = gsetup.setpoint6_r[6] &0xffff;
  
  gsetup.setpoint6_r[7] = NewJFrame.jComboBoxSPlowthresholdunit.getSelectedIndex();
  gsetup.setpoint6_w[14] = gsetup.setpoint6_r[7] >>16;
  gsetup.setpoint6_w[15] = gsetup.setpoint6_r[7] &0xffff;
  
  gsetup.setpoint6_r[8] = (Integer)NewJFrame.jSpinnerSPoverdelay.getValue();
  gsetup.setpoint6_w[16] = gsetup.setpoint6_r[8] >>16;
  gsetup.setpoint6_w[17] = gsetup.setpoint6_r[8] &0xffff;
  
  gsetup.setpoint6_r[9] = (Integer)NewJFrame.jSpinnerSPentrydelay.getValue();
  gsetup.setpoint6_w[18] = gsetup.setpoint6_r[9] >>16;
  gsetup.setpoint6_w[19] = gsetup.setpoint6_r[9] &0xffff;
  
  gsetup.setpoint6_r[10] = (Integer)NewJFrame.jSpinnerSPhysteresis.getValue();
  gsetup.setpoint6_w[20] = gsetup.setpoint6_r[10] >>16;
  gsetup.setpoint6_w[21] = gsetup.setpoint6_r[10] &0xffff;
  
  gsetup.setpoint6_r[11] = NewJFrame.jComboBoxSPlogicoperationover.getSelectedIndex();
  gsetup.setpoint6_w[22] = gsetup.setpoint6_r[11] >>16;
  gsetup.setpoint6_w[23] = gsetup.setpoint6_r[11] &0xffff;
  
  gsetup.setpoint6_r[12] = NewJFrame.jComboBoxSPlogicoperationentry.getSelectedIndex();
  gsetup.setpoint6_w[24] = gsetup.setpoint6_r[12] >>16;
  gsetup.setpoint6_w[25] = gsetup.setpoint6_r[12] &0xffff;
  
  // The logic mask is rebuilt from zero.
  gsetup.setpoint6_r[13]=0;
  if(NewJFrame.jCheckBoxSPlogic1.isSelected()){
   gsetup.setpoint6_r[13]|=0x0001;}
  if(NewJFrame.jCheckBoxSPlogic2.isSelected()){
   gsetup.setpoint6_r[13]|=0x0002;}
  if(NewJFrame.jCheckBoxSPlogic3.isSelected()){
   gsetup.setpoint6_r[13]|=0x0004;}
  if(NewJFrame.jCheckBoxSPlogic4.isSelected()){
   gsetup.setpoint6_r[13]|=0x0008;}
  if(NewJFrame.jCheckBoxSPlogic5.isSelected()){
   gsetup.setpoint6_r[13]|=0x0010;}
  if(NewJFrame.jCheckBoxSPlogic6.isSelected()){
   gsetup.setpoint6_r[13]|=0x0020;}
  if(NewJFrame.jCheckBoxSPlogic7.isSelected()){
   gsetup.setpoint6_r[13]|=0x0040;}
  if(NewJFrame.jCheckBoxSPlogic8.isSelected()){
   gsetup.setpoint6_r[13]|=0x0080;}
  if(NewJFrame.jCheckBoxSPlogic9.isSelected()){
   gsetup.setpoint6_r[13]|=0x0100;}
  if(NewJFrame.jCheckBoxSPlogic10.isSelected()){
   gsetup.setpoint6_r[13]|=0x0200;}
  if(NewJFrame.jCheckBoxSPlogic11.isSelected()){
   gsetup.setpoint6_r[13]|=0x0400;}
  if(NewJFrame.jCheckBoxSPlogic12.isSelected()){
   gsetup.setpoint6_r[13]|=0x0800;}
  if(NewJFrame.jCheckBoxSPlogic13.isSelected()){
   gsetup.setpoint6_r[13]|=0x1000;}
  if(NewJFrame.jCheckBoxSPlogic14.isSelected()){
   gsetup.setpoint6_r[13]|=0x2000;}
  if(NewJFrame.jCheckBoxSPlogic15.isSelected()){
   gsetup.setpoint6_r[13]|=0x4000;}
  if(NewJFrame.jCheckBoxSPlogic16.isSelected()){
   gsetup.setpoint6_r[13]|=0x8000;}
  gsetup.setpoint6_w[26] = gsetup.setpoint6_r[13] >>16;
  gsetup.setpoint6_w[27] = gsetup.setpoint6_r[13] &0xffff;
  
  // Slot 14 is cleared with both of its words.
  gsetup.setpoint6_r[14] = 0;
  gsetup.setpoint6_w[28] = 0;
  gsetup.setpoint6_w[29] = 0;
  
  // Action-over mask, bits 0 to 3.
  gsetup.setpoint6_r[15]=0;
  if(NewJFrame.jCheckBoxSPactionovervisualsave.isSelected()){
   gsetup.setpoint6_r[15]|=0x0001;}
  if(NewJFrame.jCheckBoxSPactionoverchangedo.isSelected()){
   gsetup.setpoint6_r[15]|=0x0002;}
  if(NewJFrame.jCheckBoxSPactionoverincreaseevents.isSelected()){
   gsetup.setpoint6_r[15]|=0x0004;}
  if(NewJFrame.jCheckBoxSPactionoverincreasetimer.isSelected()){
   gsetup.setpoint6_r[15]|=0x0008;}
  gsetup.setpoint6_w[30] = gsetup.setpoint6_r[15] >>16;
  gsetup.setpoint6_w[31] = gsetup.setpoint6_r[15] &0xffff;
  
  // Action-entry mask, bits 0 and 1.
  gsetup.setpoint6_r[16]=0;
  if(NewJFrame.jCheckBoxSPactionentryvisualsave.isSelected()){
   gsetup.setpoint6_r[16]|=0x0001;}
  if(NewJFrame.jCheckBoxSPactionentrychangedo.isSelected()){
   gsetup.setpoint6_r[16]|=0x0002;}
  gsetup.setpoint6_w[32] = gsetup.setpoint6_r[16] >>16;
  gsetup.setpoint6_w[33] = gsetup.setpoint6_r[16] &0xffff;
  
  // Digital-output mask, bits 0 to 7.
  gsetup.setpoint6_r[17]=0;
  if(NewJFrame.jCheckBoxSPdo1.isSelected()){
   gsetup.setpoint6_r[17]|=0x0001;}
  if(NewJFrame.jCheckBoxSPdo2.isSelected()){
   gsetup.setpoint6_r[17]|=0x0002;}
  if(NewJFrame.jCheckBoxSPdo3.isSelected()){
   gsetup.setpoint6_r[17]|=0x0004;}
  if(NewJFrame.jCheckBoxSPdo4.isSelected()){
   gsetup.setpoint6_r[17]|=0x0008;}
  if(NewJFrame.jCheckBoxSPdo5.isSelected()){
   gsetup.setpoint6_r[17]|=0x0010;}
  if(NewJFrame.jCheckBoxSPdo6.isSelected()){
   gsetup.setpoint6_r[17]|=0x0020;}
  if(NewJFrame.jCheckBoxSPdo7.isSelected()){
   gsetup.setpoint6_r[17]|=0x0040;}
  if(NewJFrame.jCheckBoxSPdo8.isSelected()){
   gsetup.setpoint6_r[17]|=0x0080;}
  gsetup.setpoint6_w[34] = gsetup.setpoint6_r[17] >>16;
  gsetup.setpoint6_w[35] = gsetup.setpoint6_r[17] &0xffff;
  
  // Overwrites setpoint_w_t2 with words 2 to 35 of setpoint6_w.
  for(int j=0;j<34;j++){
   gsetup.setpoint_w_t2[j]= gsetup.setpoint6_w[j+2];
  }

 }
 
 /**
  * Packs the setpoint text field into setpoint_text6_w and keeps the text in setpoint_string6.
  */
 public static void ruiSetpointText6(){
  System.out.println("READ USER INTERFACE -SP TEXT 6-");
  String string = gsetup.setpoint_string6 = NewJFrame.jTextFieldSetpointText.getText();
  // 16-entry zero-padded copy of the text.
  gsetup.setpoint_text6_r = Arrays.copyOf(string.toCharArray(), 16);
  // The words are cleared before packing.
  for(int j = 0;j<8;j++){
   gsetup.setpoint_text6_w[j]=0;
  }
  // The loop bound is the text length.
  int len_t = string.length();
  // Two characters per word, the first in the high byte.
  for(int j = 0;j<len_t;j++){
   if(j%2 == 0)gsetup.setpoint_text6_w[j/2]|= (gsetup.setpoint_text6_r[j] << 8);
   else gsetup.setpoint_text6_w[j/2]|=gsetup.setpoint_text6_r[j];
  }
 }
 
 /**
  * Setpoint 7 repeats the ruiSetpoint1 steps with the same controls into setpoint7_enable,
  * setpoint7_r and setpoint7_w, and then replaces setpoint_w_t2 with words 2 to 35 of setpoint7_w.
  */
 public static void ruiSetpoint7(){//read user interface pallete Setpoint 7
  System.out.println("READ USER INTERFACE -SP7-");
  
  // Only setpoint7_enable is set here, to 1 or 0.
  if(NewJFrame.jCheckBoxSetpoint.isSelected()){
   gsetup.setpoint7_enable = 1;
  }
  else{
   gsetup.setpoint7_enable = 0;
  }
  
  // Slot 0 holds the enable combo index.
  gsetup.setpoint7_r[0] = NewJFrame.jComboBoxSPenable.getSelectedIndex();
  gsetup.setpoint7_w[0] = gsetup.setpoint7_r[0] >>16;
  gsetup.setpoint7_w[1] = gsetup.setpoint7_r[0] &0xffff;
  
  gsetup.setpoint7_r[1] = NewJFrame.jComboBoxSPsource.getSelectedIndex();
  gsetup.setpoint7_w[2] = gsetup.setpoint7_r[1] >>16;
  gsetup.setpoint7_w[3] = gsetup.setpoint7_r[1] &0xffff;
  
  gsetup.setpoint7_r[2] = NewJFrame.jComboBoxSPgroup.getSelectedIndex();
  gsetup.setpoint7_w[4] = gsetup.setpoint7_r[2] >>16;
  gsetup.setpoint7_w[5] = gsetup.setpoint7_r[2] &0xffff;
  
  gsetup.setpoint7_r[3] = NewJFrame.jComboBoxSPmeasure.getSelectedIndex();
  gsetup.setpoint7_w[6] = gsetup.setpoint7_r[3] >>16;
  gsetup.setpoint7_w[7] = gsetup.setpoint7_r[3] &0xffff;
  
  // High threshold into slot 4, words 8 and 9.
  gsetup.setpoint7_r[4] = (Integer)NewJFrame.jSpinnerSPhighthreshold.getValue();
  gsetup.setpoint7_w[8] = gsetup.setpoint7_r[4] >>16;
  gsetup.setpoint7_w[9] = gsetup.setpoint7_r[4] &0xffff;
  
  gsetup.setpoint7_r[5] = NewJFrame.jComboBoxSPhighthresholdunit.getSelectedIndex();
  gsetup.setpoint7_w[10] = gsetup.setpoint7_r[5] >>16;
  gsetup.setpoint7_w[11] = gsetup.setpoint7_r[5] &0xffff;
  
  gsetup.setpoint7_r[6] = (Integer)NewJFrame.jSpinnerSPlowthreshold.getValue();
  gsetup.setpoint7_w[12] = gsetup.setpoint7_r[6] >>16;
  gsetup.setpoint7_w[13] = gsetup.setpoint7_r[6] &0xffff;
  
  gsetup.setpoint7_r[7] = NewJFrame.jComboBoxSPlowthresholdunit.getSelectedIndex();
  gsetup.setpoint7_w[14] = gsetup.setpoint7_r[7] >>16;
  gsetup.setpoint7_w[15] = gsetup.setpoint7_r[7] &0xffff;
  
  gsetup.setpoint7_r[8] = (Integer)NewJFrame.jSpinnerSPoverdelay.getValue();
  gsetup.setpoint7_w[16] = gsetup.setpoint7_r[8] >>16;
  gsetup.setpoint7_w[17] = gsetup.setpoint7_r[8] &0xffff;
  
  gsetup.setpoint7_r[9] = (Integer)NewJFrame.jSpinnerSPentrydelay.getValue();
  gsetup.setpoint7_w[18] = gsetup.setpoint7_r[9] >>16;
  gsetup.setpoint7_w[19] = gsetup.setpoint7_r[9] &0xffff;
  
  gsetup.setpoint7_r[10] = (Integer)NewJFrame.jSpinnerSPhysteresis.getValue();
  gsetup.setpoint7_w[20] = gsetup.setpoint7_r[10] >>16;
  gsetup.setpoint7_w[21] = gsetup.setpoint7_r[10] &0xffff;
  
  gsetup.setpoint7_r[11] = NewJFrame.jComboBoxSPlogicoperationover.getSelectedIndex();
  gsetup.setpoint7_w[22] = gsetup.setpoint7_r[11] >>16;
  gsetup.setpoint7_w[23] = gsetup.setpoint7_r[11] &0xffff;
  
  gsetup.setpoint7_r[12] = NewJFrame.jComboBoxSPlogicoperationentry.getSelectedIndex();
  gsetup.setpoint7_w[24] = gsetup.setpoint7_r[12] >>16;
  gsetup.setpoint7_w[25] = gsetup.setpoint7_r[12] &0xffff;
  
  // The logic mask is rebuilt from zero.
  gsetup.setpoint7_r[13]=0;
  if(NewJFrame.jCheckBoxSPlogic1.isSelected()){
   gsetup.setpoint7_r[13]|=0x0001;}
  if(NewJFrame.jCheckBoxSPlogic2.isSelected()){
   gsetup.setpoint7_r[13]|=0x0002;}
  if(NewJFrame.jCheckBoxSPlogic3.isSelected()){
   gsetup.setpoint7_r[13]|=0x0004;}
  if(NewJFrame.jCheckBoxSPlogic4.isSelected()){
   gsetup.setpoint7_r[13]|=0x0008;}
  if(NewJFrame.jCheckBoxSPlogic5.isSelected()){
   gsetup.setpoint7_r[13]|=0x0010;}
  if(NewJFrame.jCheckBoxSPlogic6.isSelected()){
   gsetup.setpoint7_r[13]|=0x0020;}
  if(NewJFrame.jCheckBoxSPlogic7.isSelected()){
   gsetup.setpoint7_r[13]|=0x0040;}
  if(NewJFrame.jCheckBoxSPlogic8.isSelected()){
   gsetup.setpoint7_r[13]|=0x0080;}
  if(NewJFrame.jCheckBoxSPlogic9.isSelected()){
   gsetup.setpoint7_r[13]|=0x0100;}
  if(NewJFrame.jCheckBoxSPlogic10.isSelected()){
   gsetup.setpoint7_r[13]|=0x0200;}
  if(NewJFrame.jCheckBoxSPlogic11.isSelected()){
   gsetup.setpoint7_r[13]|=0x0400;}
  if(NewJFrame.jCheckBoxSPlogic12.isSelected()){
   gsetup.setpoint7_r[13]|=0x0800;}
  if(NewJFrame.jCheckBoxSPlogic13.isSelected()){
   gsetup.setpoint7_r[13]|=0x1000;}
  if(NewJFrame.jCheckBoxSPlogic14.isSelected()){
   gsetup.setpoint7_r[13]|=0x2000;}
  if(NewJFrame.jCheckBoxSPlogic15.isSelected()){
   gsetup.setpoint7_r[13]|=0x4000;}
  if(NewJFrame.jCheckBoxSPlogic16.isSelected()){
   gsetup.setpoint7_r[13]|=0x8000;}
  gsetup.setpoint7_w[26] = gsetup.setpoint7_r[13] >>16;
  gsetup.setpoint7_w[27] = gsetup.setpoint7_r[13] &0xffff;
  
  // Slot 14 is cleared with both of its words.
  gsetup.setpoint7_r[14] = 0;
  gsetup.setpoint7_w[28] = 0;
  gsetup.setpoint7_w[29] = 0;
  
  // Action-over mask, bits 0 to 3.
  gsetup.setpoint7_r[15]=0;
  if(NewJFrame.jCheckBoxSPactionovervisualsave.isSelected()){
   gsetup.setpoint7_r[15]|=0x0001;}
  if(NewJFrame.jCheckBoxSPactionoverchangedo.isSelected()){
   gsetup.setpoint7_r[15]|=0x0002;}
  if(NewJFrame.jCheckBoxSPactionoverincreaseevents.isSelected()){
   gsetup.setpoint7_r[15]|=0x0004;}
  if(NewJFrame.jCheckBoxSPactionoverincreasetimer.isSelected()){
   gsetup.setpoint7_r[15]|=0x0008;}
  gsetup.setpoint7_w[30] = gsetup.setpoint7_r[15] >>16;
  gsetup.setpoint7_w[31] = gsetup.setpoint7_r[15] &0xffff;
  
  // Action-entry mask, bits 0 and 1.
  gsetup.setpoint7_r[16]=0;
  if(NewJFrame.jCheckBoxSPactionentryvisualsave.isSelected()){
   gsetup.setpoint7_r[16]|=0x0001;}
  if(NewJFrame.jCheckBoxSPactionentrychangedo.isSelected()){
   gsetup.setpoint7_r[16]|=0x0002;}
  gsetup.setpoint7_w[32] = gsetup.setpoint7_r[16] >>16;
  gsetup.setpoint7_w[33] = gsetup.setpoint7_r[16] &0xffff;
  
  // Digital-output mask, bits 0 to 7.
  gsetup.setpoint7_r[17]=0;
  if(NewJFrame.jCheckBoxSPdo1.isSelected()){
   gsetup.setpoint7_r[17]|=0x0001;}
  if(NewJFrame.jCheckBoxSPdo2.isSelected()){
   gsetup.setpoint7_r[17]|=0x0002;}
  if(NewJFrame.jCheckBoxSPdo3.isSelected()){
   gsetup.setpoint7_r[17]|=0x0004;}
  if(NewJFrame.jCheckBoxSPdo4.isSelected()){
   gsetup.setpoint7_r[17]|=0x0008;}
  if(NewJFrame.jCheckBoxSPdo5.isSelected()){
   gsetup.setpoint7_r[17]|=0x0010;}
  if(NewJFrame.jCheckBoxSPdo6.isSelected()){
   gsetup.setpoint7_r[17]|=0x0020;}
  if(NewJFrame.jCheckBoxSPdo7.isSelected()){
   gsetup.setpoint7_r[17]|=0x0040;}
  if(NewJFrame.jCheckBoxSPdo8.isSelected()){
   gsetup.setpoint7_r[17]|=0x0080;}
  gsetup.setpoint7_w[34] = gsetup.setpoint7_r[17] >>16;
  gsetup.setpoint7_w[35] = gsetup.setpoint7_r[17] &0xffff;
  
  // Overwrites setpoint_w_t2 with words 2 to 35 of setpoint7_w.
  for(int j=0;j<34;j++){
   gsetup.setpoint_w_t2[j]= gsetup.setpoint7_w[j+2];
  }

 }
 
 /**
  * Packs the setpoint text field into setpoint_text7_w and keeps the text in setpoint_string7.
  */
 public static void ruiSetpointText7(){
  System.out.println("READ USER INTERFACE -SP TEXT 7-");
  String string = gsetup.setpoint_string7 = NewJFrame.jTextFieldSetpointText.getText();
  // 16-entry zero-padded copy of the text.
  gsetup.setpoint_text7_r = Arrays.copyOf(string.toCharArray(), 16);
  // The words are cleared before packing.
  for(int j = 0;j<8;j++){
   gsetup.setpoint_text7_w[j]=0;
  }
  // The loop bound is the text length.
  int len_t = string.length();
  // Two characters per word, the first in the high byte.
  for(int j = 0;j<len_t;j++){
   if(j%2 == 0)gsetup.setpoint_text7_w[j/2]|= (gsetup.setpoint_text7_r[j] << 8);
   else gsetup.setpoint_text7_w[j/2]|=gsetup.setpoint_text7_r[j];
  }
 }
 
 /**
  * Setpoint 8 repeats the ruiSetpoint1 steps with the same controls into setpoint8_enable,
  * setpoint8_r and setpoint8_w, and then replaces setpoint_w_t2 with words 2 to 35 of setpoint8_w.
  */
 public static void ruiSetpoint8(){//read user interface pallete Setpoint 8
  System.out.println("READ USER INTERFACE -SP8-");
  
  // Only setpoint8_enable is set here, to 1 or 0.
  if(NewJFrame.jCheckBoxSetpoint.isSelected()){
   gsetup.setpoint8_enable = 1;
  }
  else{
   gsetup.setpoint8_enable = 0;
  }
  
  // Slot 0 holds the enable combo index.
  gsetup.setpoint8_r[0] = NewJFrame.jComboBoxSPenable.getSelectedIndex();
  gsetup.setpoint8_w[0] = gsetup.setpoint8_r[0] >>16;
  gsetup.setpoint8_w[1] = gsetup.setpoint8_r[0] &0xffff;
  
  gsetup.setpoint8_r[1] = NewJFrame.jComboBoxSPsource.getSelectedIndex();
  gsetup.setpoint8_w[2] = gsetup.setpoint8_r[1] >>16;
  gsetup.setpoint8_w[3] = gsetup.setpoint8_r[1] &0xffff;
  
  gsetup.setpoint8_r[2] = NewJFrame.jComboBoxSPgroup.getSelectedIndex();
  gsetup.setpoint8_w[4] = gsetup.setpoint8_r[2] >>16;
  gsetup.setpoint8_w[5] = gsetup.setpoint8_r[2] &0xffff;
  
  gsetup.setpoint8_r[3] = NewJFrame.jComboBoxSPmeasure.getSelectedIndex();
  gsetup.setpoint8_w[6] = gsetup.setpoint8_r[3] >>16;
  gsetup.setpoint8_w[7] = gsetup.setpoint8_r[3] &0xffff;
  
  // High threshold into slot 4, words 8 and 9.
  gsetup.setpoint8_r[4] = (Integer)NewJFrame.jSpinnerSPhighthreshold.getValue();
  gsetup.setpoint8_w[8] = gsetup.setpoint8_r[4] >>16;
  gsetup.setpoint8_w[9] = gsetup.setpoint8_r[4] &0xffff;
  
  gsetup.setpoint8_r[5] = NewJFrame.jComboBoxSPhighthresholdunit.getSelectedIndex();
  gsetup.setpoint8_w[10] = gsetup.setpoint8_r[5] >>16;
  gsetup.setpoint8_w[11] = gsetup.setpoint8_r[5] &0xffff;
  
  gsetup.setpoint8_r[6] = (Integer)NewJFrame.jSpinnerSPlowthreshold.getValue();
  gsetup.setpoint8_w[12] = gsetup.setpoint8_r[6] >>16;
  gsetup.setpoint8_w[13] = gsetup.setpoint8_r[6] &0xffff;
  
  gsetup.setpoint8_r[7] = NewJFrame.jComboBoxSPlowthresholdunit.getSelectedIndex();
  gsetup.setpoint8_w[14] = gsetup.setpoint8_r[7] >>16;
  gsetup.setpoint8_w[15] = gsetup.setpoint8_r[7] &0xffff;
  
  gsetup.setpoint8_r[8] = (Integer)NewJFrame.jSpinnerSPoverdelay.getValue();
  gsetup.setpoint8_w[16] = gsetup.setpoint8_r[8] >>16;
  gsetup.setpoint8_w[17] = gsetup.setpoint8_r[8] &0xffff;
  
  gsetup.setpoint8_r[9] = (Integer)NewJFrame.jSpinnerSPentrydelay.getValue();
  gsetup.setpoint8_w[18] = gsetup.setpoint8_r[9] >>16;
  gsetup.setpoint8_w[19] = gsetup.setpoint8_r[9] &0xffff;
  
  gsetup.setpoint8_r[10] = (Integer)NewJFrame.jSpinnerSPhysteresis.getValue();
  gsetup.setpoint8_w[20] = gsetup.setpoint8_r[10] >>16;
  gsetup.setpoint8_w[21] = gsetup.setpoint8_r[10] &0xffff;
  
  gsetup.setpoint8_r[11] = NewJFrame.jComboBoxSPlogicoperationover.getSelectedIndex();
  gsetup.setpoint8_w[22] = gsetup.setpoint8_r[11] >>16;
  gsetup.setpoint8_w[23] = gsetup.setpoint8_r[11] &0xffff;
  
  gsetup.setpoint8_r[12] = NewJFrame.jComboBoxSPlogicoperationentry.getSelectedIndex();
  gsetup.setpoint8_w[24] = gsetup.setpoint8_r[12] >>16;
  gsetup.setpoint8_w[25] = gsetup.setpoint8_r[12] &0xffff;
  
  // The logic mask is rebuilt from zero.
  gsetup.setpoint8_r[13]=0;
  if(NewJFrame.jCheckBoxSPlogic1.isSelected()){
   gsetup.setpoint8_r[13]|=0x0001;}
  if(NewJFrame.jCheckBoxSPlogic2.isSelected()){
   gsetup.setpoint8_r[13]|=0x0002;}
  if(NewJFrame.jCheckBoxSPlogic3.isSelected()){
   gsetup.setpoint8_r[13]|=0x0004;}
  if(NewJFrame.jCheckBoxSPlogic4.isSelected()){
   gsetup.setpoint8_r[13]|=0x0008;}
  if(NewJFrame.jCheckBoxSPlogic5.isSelected()){
   gsetup.setpoint8_r[13]|=0x0010;}
  if(NewJFrame.jCheckBoxSPlogic6.isSelected()){
   gsetup.setpoint8_r[13]|=0x0020;}
  if(NewJFrame.jCheckBoxSPlogic7.isSelected()){
   gsetup.setpoint8_r[13]|=0x0040;}
  if(NewJFrame.jCheckBoxSPlogic8.isSelected()){
   gsetup.setpoint8_r[13]|=0x0080;}
  if(NewJFrame.jCheckBoxSPlogic9.isSelected()){
   gsetup.setpoint8_r[13]|=0x0100;}
  if(NewJFrame.jCheckBoxSPlogic10.isSelected()){
   gsetup.setpoint8_r[13]|=0x0200;}
  if(NewJFrame.jCheckBoxSPlogic11.isSelected()){
   gsetup.setpoint8_r[13]|=0x0400;}
  if(NewJFrame.jCheckBoxSPlogic12.isSelected()){
   gsetup.setpoint8_r[13]|=0x0800;}
  if(NewJFrame.jCheckBoxSPlogic13.isSelected()){
   gsetup.setpoint8_r[13]|=0x1000;}
  if(NewJFrame.jCheckBoxSPlogic14.isSelected()){
   gsetup.setpoint8_r[13]|=0x2000;}
  if(NewJFrame.jCheckBoxSPlogic15.isSelected()){
   gsetup.setpoint8_r[13]|=0x4000;}
  if(NewJFrame.jCheckBoxSPlogic16.isSelected()){
   gsetup.setpoint8_r[13]|=0x8000;}
  gsetup.setpoint8_w[26] = gsetup.setpoint8_r[13] >>16;
  gsetup.setpoint8_w[27] = gsetup.setpoint8_r[13] &0xffff;
  
  // Slot 14 is cleared with both of its words.
  gsetup.setpoint8_r[14] = 0;
  gsetup.setpoint8_w[28] = 0;
  gsetup.setpoint8_w[29] = 0;
  
  // Action-over mask, bits 0 to 3.
  gsetup.setpoint8_r[15]=0;
  if(NewJFrame.jCheckBoxSPactionovervisualsave.isSelected()){
   gsetup.setpoint8_r[15]|=0x0001;}
  if(NewJFrame.jCheckBoxSPactionoverchangedo.isSelected()){
   gsetup.setpoint8_r[15]|=0x0002;}
  if(NewJFrame.jCheckBoxSPactionoverincreaseevents.isSelected()){
   gsetup.setpoint8_r[15]|=0x0004;}
  if(NewJFrame.jCheckBoxSPactionoverincreasetimer.isSelected()){
   gsetup.setpoint8_r[15]|=0x0008;}
  gsetup.setpoint8_w[30] = gsetup.setpoint8_r[15] >>16;
  gsetup.setpoint8_w[31] = gsetup.setpoint8_r[15] &0xffff;
  
  // Action-entry mask, bits 0 and 1.
  gsetup.setpoint8_r[16]=0;
  if(NewJFrame.jCheckBoxSPactionentryvisualsave.isSelected()){
   gsetup.setpoint8_r[16]|=0x0001;}
  if(NewJFrame.jCheckBoxSPactionentrychangedo.isSelected()){
   gsetup.setpoint8_r[16]|=0x0002;}
  gsetup.setpoint8_w[32] = gsetup.setpoint8_r[16] >>16;
  gsetup.setpoint8_w[33] = gsetup.setpoint8_r[16] &0xffff;
  
  // Digital-output mask, bits 0 to 7.
  gsetup.setpoint8_r[17]=0;
  if(NewJFrame.jCheckBoxSPdo1.isSelected()){
   gsetup.setpoint8_r[17]|=0x0001;}
  if(NewJFrame.jCheckBoxSPdo2.isSelected()){
   gsetup.setpoint8_r[17]|=0x0002;}
  if(NewJFrame.jCheckBoxSPdo3.isSelected()){
   gsetup.setpoint8_r[17]|=0x0004;}
  if(NewJFrame.jCheckBoxSPdo4.isSelected()){
   gsetup.setpoint8_r[17]|=0x0008;}
  if(NewJFrame.jCheckBoxSPdo5.isSelected()){
   gsetup.setpoint8_r[17]|=0x0010;}
  if(NewJFrame.jCheckBoxSPdo6.isSelected()){
   gsetup.setpoint8_r[17]|=0x0020;}
  if(NewJFrame.jCheckBoxSPdo7.isSelected()){
   gsetup.setpoint8_r[17]|=0x0040;}
  if(NewJFrame.jCheckBoxSPdo8.isSelected()){
   gsetup.setpoint8_r[17]|=0x0080;}
  gsetup.setpoint8_w[34] = gsetup.setpoint8_r[17] >>16;
  gsetup.setpoint8_w[35] = gsetup.setpoint8_r[17] &0xffff;
  
  // Overwrites setpoint_w_t2 with words 2 to 35 of setpoint8_w.
  for(int j=0;j<34;j++){
   gsetup.setpoint_w_t2[j]= gsetup.setpoint8_w[j+2];
  }

 }
 
 /**
  * Packs the setpoint text field into setpoint_text8_w and keeps the text in setpoint_string8.
  */
 public static void ruiSetpointText8(){
  System.out.println("READ USER INTERFACE -SP TEXT 8-");
  String string = gsetup.setpoint_string8 = NewJFrame.jTextFieldSetpointText.getText();
  // 16-entry zero-padded copy of the text.
  gsetup.setpoint_text8_r = Arrays.copyOf(string.toCharArray(), 16);
  // The words are cleared before packing.
  for(int j = 0;j<8;j++){
   gsetup.setpoint_text8_w[j]=0;
  }
  // The loop bound is the text length.
  int len_t = string.length();
  // Two characters per word, the first in the high byte.
  for(int j = 0;j<len_t;j++){
   if(j%2 == 0)gsetup.setpoint_text8_w[j/2]|= (gsetup.setpoint_text8_r[j] << 8);
   else gsetup.setpoint_text8_w[j/2]|=gsetup.setpoint_text8_r[j];
  }
 }
}
