/**
 * Sets the unit text beside the instantaneous and energy readouts in NewJFrame to match the scale
 * chosen in jComboBoxUnits. Both methods read the same combo index: 0 is the smallest scale, 1 the
 * middle and 2 the largest, and any other index leaves every label unchanged. Only label text
 * changes; this code rescales no readout value.
 */
public class UnitsChange {
   /**
    * Power labels always sit three decimal steps above voltage and current: index 0 pairs mV and
    * mA with W, index 1 pairs V and A with kW, and index 2 pairs kV and kA with MW.
    */
   static void instant(){
       // The index is read once per call, so a new selection shows only on the next call.
       switch (NewJFrame.jComboBoxUnits.getSelectedIndex()){
           // Index 0 gives millivolts and milliamps, with active, reactive and apparent power in
           // W, var and VA.
           case 0:
            NewJFrame.jLabelVSYS.setText("mV");
            NewJFrame.jLabelVL1.setText("mV");
            NewJFrame.jLabelVL2.setText("mV");
            NewJFrame.jLabelVL3.setText("mV");
            NewJFrame.jLabelV12.setText("mV");
            NewJFrame.jLabelV23.setText("mV");
            NewJFrame.jLabelV31.setText("mV");
                
            // The system current and the phase currents share one prefix.
            NewJFrame.jLabelASYS.setText("mA");
            NewJFrame.jLabelAL1.setText("mA");
            NewJFrame.jLabelAL2.setText("mA");
            NewJFrame.jLabelAL3.setText("mA");
            
            // The fourth current label takes the same unit as the three phases.
            NewJFrame.jLabelAL4.setText("mA");
                
            // Active, reactive and apparent power labels for the system and each phase always get
            // the same prefix.
            NewJFrame.jLabelWSYS.setText("W");
            NewJFrame.jLabelWL1.setText("W");
            NewJFrame.jLabelWL2.setText("W");
            NewJFrame.jLabelWL3.setText("W");
            
            NewJFrame.jLabelvarSYS.setText("var");
            NewJFrame.jLabelvarL1.setText("var");
            NewJFrame.jLabelvarL2.setText("var");
            NewJFrame.jLabelvarL3.setText("var");
            
            NewJFrame.jLabelVASYS.setText("VA");
            NewJFrame.jLabelVAL1.setText("VA");
            NewJFrame.jLabelVAL2.setText("VA");
            NewJFrame.jLabelVAL3.setText("VA");
            break;
           // Index 1 gives volts and amps, with power in the kilo range.
           case 1:
            NewJFrame.jLabelVSYS.setText("V");
            NewJFrame.jLabelVL1.setText("V");
            NewJFrame.jLabelVL2.setText("V");
            NewJFrame.jLabelVL3.setText("V");
            NewJFrame.jLabelV12.setText("V");
            NewJFrame.jLabelV23.setText("V");
            NewJFrame.jLabelV31.setText("V");
                
            NewJFrame.jLabelASYS.setText("A");
            NewJFrame.jLabelAL1.setText("A");
            NewJFrame.jLabelAL2.setText("A");
            NewJFrame.jLabelAL3.setText("A");
            
            NewJFrame.jLabelAL4.setText("A");
                
            NewJFrame.jLabelWSYS.setText("kW");
            NewJFrame.jLabelWL1.setText("kW");
            NewJFrame.jLabelWL2.setText("kW");
            NewJFrame.jLabelWL3.setText("kW");
            
            NewJFrame.jLabelvarSYS.setText("kvar");
            NewJFrame.jLabelvarL1.setText("kvar");
            NewJFrame.jLabelvarL2.setText("kvar");
            NewJFrame.jLabelvarL3.setText("kvar");
            
            NewJFrame.jLabelVASYS.setText("kVA");
            NewJFrame.jLabelVAL1.setText("kVA");
            NewJFrame.jLabelVAL2.setText("kVA");
            NewJFrame.jLabelVAL3.setText("kVA");
            break;
           // Index 2 gives kilovolts and kiloamps, with power in the mega range.
           case 2:
            NewJFrame.jLabelVSYS.setText("kV");
            NewJFrame.jLabelVL1.setText("kV");
            NewJFrame.jLabelVL2.setText("kV");
            NewJFrame.jLabelVL3.setText("kV");
            NewJFrame.jLabelV12.setText("kV");
            NewJFrame.jLabelV23.setText("kV");
            NewJFrame.jLabelV31.setText("kV");
                
            NewJFrame.jLabelASYS.setText("kA");
            NewJFrame.jLabelAL1.setText("kA");
            NewJFrame.jLabelAL2.setText("kA");
            NewJFrame.jLabelAL3.setText("kA");
            
            NewJFrame.jLabelAL4.setText("kA");
                
            NewJFrame.jLabelWSYS.setText("MW");
            NewJFrame.jLabelWL1.setText("MW");
            NewJFrame.jLabelWL2.setText("MW");
            NewJFrame.jLabelWL3.setText("MW");
            
            NewJFrame.jLabelvarSYS.setText("Mvar");
            NewJFrame.jLabelvarL1.setText("Mvar");
            NewJFrame.jLabelvarL2.setText("Mvar");
            NewJFrame.jLabelvarL3.setText("Mvar");
            
            NewJFrame.jLabelVASYS.setText("MVA");
            NewJFrame.jLabelVAL1.setText("MVA");
            NewJFrame.jLabelVAL2.setText("MVA");
            NewJFrame.jLabelVAL3.setText("MVA");
            break;
       }  
   }
   
   /**
    * Energy labels take the same prefix as the power labels for the same index, so Wh, kWh or MWh
    * appear alongside W, kW or MW set by instant.
    */
   static void energies(){
       switch (NewJFrame.jComboBoxUnits.getSelectedIndex()){
           // Index 0 uses base units for imported and exported active and reactive energy, the
           // Q-suffixed row and apparent energy.
           case 0:
            NewJFrame.jLabelWhSYS_IN.setText("Wh");
            NewJFrame.jLabelWhL1_IN.setText("Wh");
            NewJFrame.jLabelWhL2_IN.setText("Wh");
            NewJFrame.jLabelWhL3_IN.setText("Wh");
                
            NewJFrame.jLabelWhSYS_OUT.setText("Wh");
            NewJFrame.jLabelWhL1_OUT.setText("Wh");
            NewJFrame.jLabelWhL2_OUT.setText("Wh");
            NewJFrame.jLabelWhL3_OUT.setText("Wh");
                
            NewJFrame.jLabelvarhSYS_IN.setText("varh");
            NewJFrame.jLabelvarhL1_IN.setText("varh");
            NewJFrame.jLabelvarhL2_IN.setText("varh");
            NewJFrame.jLabelvarhL3_IN.setText("varh");
            
            NewJFrame.jLabelvarhSYS_OUT.setText("varh");
            NewJFrame.jLabelvarhL1_OUT.setText("varh");
            NewJFrame.jLabelvarhL2_OUT.setText("varh");
            NewJFrame.jLabelvarhL3_OUT.setText("varh");

            // The Q-suffixed labels take reactive-energy units, the same as the varh rows, not
            // VAh.
            NewJFrame.jLabelVAhSYSQ.setText("varh");
            NewJFrame.jLabelVAhL1Q.setText("varh");
            NewJFrame.jLabelVAhL2Q.setText("varh");
            NewJFrame.jLabelVAhL3Q.setText("varh");

            // The apparent-energy row takes VAh.
            NewJFrame.jLabelVAhSYS.setText("VAh");
            NewJFrame.jLabelVAhL1.setText("VAh");
            NewJFrame.jLabelVAhL2.setText("VAh");
            NewJFrame.jLabelVAhL3.setText("VAh");
            break;
           // Index 1 puts every energy label in the kilo range.
           case 1:
            NewJFrame.jLabelWhSYS_IN.setText("kWh");
            NewJFrame.jLabelWhL1_IN.setText("kWh");
            NewJFrame.jLabelWhL2_IN.setText("kWh");
            NewJFrame.jLabelWhL3_IN.setText("kWh");
                
            NewJFrame.jLabelWhSYS_OUT.setText("kWh");
            NewJFrame.jLabelWhL1_OUT.setText("kWh");
            NewJFrame.jLabelWhL2_OUT.setText("kWh");
            NewJFrame.jLabelWhL3_OUT.setText("kWh");
                
            NewJFrame.jLabelvarhSYS_IN.setText("kvarh");
            NewJFrame.jLabelvarhL1_IN.setText("kvarh");
            NewJFrame.jLabelvarhL2_IN.setText("kvarh");
            NewJFrame.jLabelvarhL3_IN.setText("kvarh");
            
            NewJFrame.jLabelvarhSYS_OUT.setText("kvarh");
            NewJFrame.jLabelvarhL1_OUT.setText("kvarh");
            NewJFrame.jLabelvarhL2_OUT.setText("kvarh");
            NewJFrame.jLabelvarhL3_OUT.setText("kvarh");

            // The Q-suffixed row again takes the reactive units.
            NewJFrame.jLabelVAhSYSQ.setText("kvarh");
            NewJFrame.jLabelVAhL1Q.setText("kvarh");
            NewJFrame.jLabelVAhL2Q.setText("kvarh");
            NewJFrame.jLabelVAhL3Q.setText("kvarh");

            NewJFrame.jLabelVAhSYS.setText("kVAh");
            NewJFrame.jLabelVAhL1.setText("kVAh");
            NewJFrame.jLabelVAhL2.setText("kVAh");
            NewJFrame.jLabelVAhL3.setText("kVAh");
            break;
           // Index 2 puts every energy label in the mega range.
           case 2:
            NewJFrame.jLabelWhSYS_IN.setText("MWh");
            NewJFrame.jLabelWhL1_IN.setText("MWh");
            NewJFrame.jLabelWhL2_IN.setText("MWh");
            NewJFrame.jLabelWhL3_IN.setText("MWh");
                
            NewJFrame.jLabelWhSYS_OUT.setText("MWh");
            NewJFrame.jLabelWhL1_OUT.setText("MWh");
            NewJFrame.jLabelWhL2_OUT.setText("MWh");
            NewJFrame.jLabelWhL3_OUT.setText("MWh");
                
            NewJFrame.jLabelvarhSYS_IN.setText("Mvarh");
            NewJFrame.jLabelvarhL1_IN.setText("Mvarh");
            NewJFrame.jLabelvarhL2_IN.setText("Mvarh");
            NewJFrame.jLabelvarhL3_IN.setText("Mvarh");
            
            NewJFrame.jLabelvarhSYS_OUT.setText("Mvarh");
            NewJFrame.jLabelvarhL1_OUT.setText("Mvarh");
            NewJFrame.jLabelvarhL2_OUT.setText("Mvarh");
            NewJFrame.jLabelvarhL3_OUT.setText("Mvarh");

            // The Q-suffixed row takes Mvarh, like the reactive rows above it.
            NewJFrame.jLabelVAhSYSQ.setText("Mvarh");
            NewJFrame.jLabelVAhL1Q.setText("Mvarh");
            NewJFrame.jLabelVAhL2Q.setText("Mvarh");
            NewJFrame.jLabelVAhL3Q.setText("Mvarh");

            NewJFrame.jLabelVAhSYS.setText("MVAh");
            NewJFrame.jLabelVAhL1.setText("MVAh");
            NewJFrame.jLabelVAhL2.setText("MVAh");
            NewJFrame.jLabelVAhL3.setText("MVAh");
            break;
       }  
   }
}
