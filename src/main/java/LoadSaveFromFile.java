/*
 * Saves and restores a device setup as a plain text file named setup.txt, one value per line.
 * WriteSetupFile first calls the ReadUserInterface methods, then writes sections in a fixed order.
 * Each section is a title line and, for the output, input and setpoint sections, an ENABLE or
 * DISABLE line, followed by values from gsetup arrays and, for setpoints, one text line.
 * LoadSetupFile reads the file back purely by line position into the same gsetup fields and enable
 * checkboxes, then calls the WriteUserInterface methods. The two methods share nothing except the
 * file layout, gsetup's static fields and NewJFrame's static components, so a change to the layout
 * in one method needs the matching change in the other.
 */
import java.awt.Color;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Has only static methods and no fields, so callers invoke LoadSaveFromFile.WriteSetupFile() and
 * LoadSaveFromFile.LoadSetupFile() directly without an instance.
 */
public class LoadSaveFromFile {

    
   
    /**
     * Rewrites setup.txt from scratch with 284 lines, numbered 0 to 283 from the top. The line
     * each value lands on is exactly the case number LoadSetupFile uses to read it back, so every
     * loop bound and every extra line written here fixes the positions of everything after it.
     */
    public static void WriteSetupFile(){
    
     // Declared outside the try blocks so the separate flush and close steps at the end can reach
     // it; the early return after a failed open guarantees it is non-null by then.
     FileWriter writerf = null;
    int i;
    // A relative name, resolved against the process working directory, the same directory
    // LoadSetupFile reads from.
    File file = new File("setup.txt");
                 try {
               // createNewFile returns false without error when the file already exists, so a
               // second save reaches the FileWriter the same way; any failure here is only logged,
               // and the FileWriter below reports it again if the file still cannot be opened.
               file.createNewFile();
         } catch (IOException ex1) {
             Logger.getLogger(NewJFrame.class.getName()).log(Level.SEVERE, null, ex1);
         }

 
        try {
            // This constructor does not append, so the existing contents are cut to zero length
            // here, before any section is written.
            writerf = new FileWriter(file);
        } catch (IOException ex1) {
            Logger.getLogger(NewJFrame.class.getName()).log(Level.SEVERE, null, ex1);
            // Nothing has been written and the label is not touched, so the user sees no "setup
            // writed" message when the file cannot be opened.
            return;
        }
                   
                     try {
           // All of these calls run before the first write, so whatever they leave in gsetup is
           // what goes to the file; if one of them throws an IOException, nothing is written and
           // the truncated file stays empty.
           ReadUserInterface.ruiRatio();
           ReadUserInterface.ruiWiring();
           ReadUserInterface.ruiWindow();    
           ReadUserInterface.ruiUnits();           
                ReadUserInterface.ruiDigitalOutput1();
                ReadUserInterface.ruiDigitalOutput2();
                ReadUserInterface.ruiDigitalOutput3();
                ReadUserInterface.ruiDigitalOutput4();
                ReadUserInterface.ruiAnalogOutput1();
                ReadUserInterface.ruiAnalogOutput2();
                ReadUserInterface.ruiAnalogOutput3();
                ReadUserInterface.ruiAnalogOutput4();
                ReadUserInterface.ruiDigitalInput1();
                ReadUserInterface.ruiDigitalInput2(); 
                ReadUserInterface.ruiDigitalInput3();
                ReadUserInterface.ruiDigitalInput4();
               ReadUserInterface.ruiSetpoint1();
               ReadUserInterface.ruiSetpoint2();
               ReadUserInterface.ruiSetpoint3();
               ReadUserInterface.ruiSetpoint4();
               ReadUserInterface.ruiSetpoint5();
               ReadUserInterface.ruiSetpoint6();
               ReadUserInterface.ruiSetpoint7();
               ReadUserInterface.ruiSetpoint8();

                //setup ratio
                               writerf.write("RATIO SETUP" + "\n");
                               for (i = 0; i < 6; i++) {                             
                               writerf.write(gsetup.ratio_r[i] +"\n");
                               }
                //setup wiring
                               writerf.write("WIRING SETUP" + "\n");
                               for (i = 0; i < 7; i++) {                             
                               writerf.write(gsetup.wiring_r[i] +"\n");
                               }
                 //setup window                  
                               writerf.write("WINDOW SETUP" + "\n");
                               for (i = 0; i < 2; i++) {                             
                               writerf.write(gsetup.window_r[i] +"\n");
                               }
                   //setup units                         
                               writerf.write("UNITS SETUP" + "\n");
                               for (i = 0; i < 1; i++) {                             
                               writerf.write(gsetup.units_r[i] +"\n");
                               }                             
                
             // setup DO 1
                             writerf.write("DO-1 SETUP" + "\n");
                       if (NewJFrame.jCheckBoxDigitalOutputSend.isSelected()) {
                               writerf.write("ENABLE" +"\n");
                             } else {writerf.write("DISABLE" +"\n");}
                             // Six values per digital output; LoadSetupFile expects exactly six,
                             // so a different count shifts every later case by the difference.
                             for (i = 0; i < 6; i++) {
                               writerf.write(gsetup.do1_r[i] +"\n");
                               }
             // setup DO 2      
                             writerf.write("DO-2 SETUP" + "\n");
                       // DO-2 title at 20 + 8 = 28, flag on 29, values on 30 to 35.
                       if (NewJFrame.jCheckBoxDigitalOutputSend1.isSelected()) {
                               writerf.write("ENABLE" +"\n");
                             } else {writerf.write("DISABLE" +"\n");}
                             for (i = 0; i < 6; i++) {
                               writerf.write(gsetup.do2_r[i] +"\n");
                               }
            // setup DO 3        
                             writerf.write("DO-3 SETUP" + "\n");
                       // DO-3 title at 36, flag on 37, values on 38 to 43.
                       if (NewJFrame.jCheckBoxDigitalOutputSend2.isSelected()) {
                               writerf.write("ENABLE" +"\n");
                             } else {writerf.write("DISABLE" +"\n");}
                             for (i = 0; i < 6; i++) {
                               writerf.write(gsetup.do3_r[i] +"\n");
                               }
            // setup DO 4        
                             writerf.write("DO-4 SETUP" + "\n");
                       // DO-4 title at 44, flag on 45, values on 46 to 51, the last digital output
                       // line.
                       if (NewJFrame.jCheckBoxDigitalOutputSend3.isSelected()) {
                               writerf.write("ENABLE" +"\n");
                             } else {writerf.write("DISABLE" +"\n");}
                             for (i = 0; i < 6; i++) {
                               writerf.write(gsetup.do4_r[i] +"\n");
                               }
            // setup AO 1       
                             writerf.write("AO-1 SETUP" + "\n");
                       if (NewJFrame.jCheckBoxAnalogOutputSend.isSelected()) {
                               writerf.write("ENABLE" +"\n");
                             } else {writerf.write("DISABLE" +"\n");}
                             // Eight values, matching the eight cases per analog block in
                             // LoadSetupFile.
                             for (i = 0; i < 8; i++) {
                               writerf.write(gsetup.ao1_r[i] +"\n");
                               }
            // setup AO 2            
                             writerf.write("AO-2 SETUP" + "\n");
                       // AO-2 title at 62, flag on 63, values on 64 to 71.
                       if (NewJFrame.jCheckBoxAnalogOutputSend1.isSelected()) {
                               writerf.write("ENABLE" +"\n");
                             } else {writerf.write("DISABLE" +"\n");}
                             for (i = 0; i < 8; i++) {
                               writerf.write(gsetup.ao2_r[i] +"\n");
                               }
            // setup AO 3       
                             writerf.write("AO-3 SETUP" + "\n");
                       if (NewJFrame.jCheckBoxAnalogOutputSend2.isSelected()) {
                               writerf.write("ENABLE" +"\n");
                             } else {writerf.write("DISABLE" +"\n");}
                             for (i = 0; i < 8; i++) {
                               writerf.write(gsetup.ao3_r[i] +"\n");
                               }
            // setup AO 4          
                             writerf.write("AO-4 SETUP" + "\n");
                       // AO-4 title at 82, flag on 83, values on 84 to 91.
                       if (NewJFrame.jCheckBoxAnalogOutputSend3.isSelected()) {
                               writerf.write("ENABLE" +"\n");
                             } else {writerf.write("DISABLE" +"\n");}
                             for (i = 0; i < 8; i++) {
                               writerf.write(gsetup.ao4_r[i] +"\n");
                               }
             // setup DI 1         
                             writerf.write("DI-1 SETUP" + "\n");
                       if (NewJFrame.jCheckBoxDigitalInput1.isSelected()) {
                               writerf.write("ENABLE" +"\n");
                             } else {writerf.write("DISABLE" +"\n");}
                             for (i = 0; i < 4; i++) {
                               writerf.write(gsetup.di1_r[i] +"\n");
                               }
            // setup DI 2       
                             writerf.write("DI-2 SETUP" + "\n");
                       // DI-2 title at 98, flag on 99, values on 100 to 103.
                       if (NewJFrame.jCheckBoxDigitalInput2.isSelected()) {
                               writerf.write("ENABLE" +"\n");
                             } else {writerf.write("DISABLE" +"\n");}
                             for (i = 0; i < 4; i++) {
                               writerf.write(gsetup.di2_r[i] +"\n");
                               }
            // setup DI 3      
                             writerf.write("DI-3 SETUP" + "\n");
                       // DI-3 title at 104, flag on 105, values on 106 to 109.
                       if (NewJFrame.jCheckBoxDigitalInput3.isSelected()) {
                               writerf.write("ENABLE" +"\n");
                             } else {writerf.write("DISABLE" +"\n");}
                             for (i = 0; i < 4; i++) {
                               writerf.write(gsetup.di3_r[i] +"\n");
                               }  
            // setup DI 4         
                             writerf.write("DI-4 SETUP" + "\n");
                       // DI-4 title at 110, flag on 111, values on 112 to 115.
                       if (NewJFrame.jCheckBoxDigitalInput4.isSelected()) {
                               writerf.write("ENABLE" +"\n");
                             } else {writerf.write("DISABLE" +"\n");}
                             
                             for (i = 0; i < 4; i++) {
                               writerf.write(gsetup.di4_r[i] +"\n");
                               }
  
               ///// setpoint 1 //////  
                             writerf.write("SETPOINT-1 SETUP" + "\n");
                // Setpoint flags come from gsetup rather than a checkbox: only a value of exactly
                // 1 writes ENABLE, any other number writes DISABLE. Each setpoint block is 21
                // lines starting at 116: title, flag, 18 values, text, so SETPOINT-n's title is at
                // 116 + 21 × (n − 1).
                if (gsetup.setpoint1_enable == 1) {writerf.write("ENABLE" + "\n");
                }else{writerf.write("DISABLE" + "\n");}
                for (i = 0; i < 18; i++) {
                    writerf.write(gsetup.setpoint1_r[i] + "\n");
                }
                writerf.write(gsetup.setpoint_string1 + "\n");
                ///// setpoint 1
                
               ///// setpoint 2 ////// 
                             writerf.write("SETPOINT-2 SETUP" + "\n");
                // A disabled setpoint 2 writes "0" instead of DISABLE; LoadSetupFile treats any
                // line other than ENABLE as disabled, so this still reads back as 0. Title is at
                // 137, flag 138.
                if (gsetup.setpoint2_enable == 1) {writerf.write("ENABLE" + "\n");
                }else{writerf.write("0" + "\n");}
                for (i = 0; i < 18; i++) {
                    writerf.write(gsetup.setpoint2_r[i] + "\n");
                }
                writerf.write(gsetup.setpoint_string2 + "\n");
                ///// setpoint 2

                ///// setpoint 3 //////
                             writerf.write("SETPOINT-3 SETUP" + "\n");
                // SETPOINT-3 title at 158, flag 159, values 160 to 177, text 178.
                if (gsetup.setpoint3_enable == 1) {writerf.write("ENABLE" + "\n");
                }else{writerf.write("DISABLE" + "\n");}
                for (i = 0; i < 18; i++) {
                    writerf.write(gsetup.setpoint3_r[i] + "\n");
                }
                writerf.write(gsetup.setpoint_string3 + "\n");
                ///// setpoint 3 
                
                ///// setpoint 4 //////
                             writerf.write("SETPOINT-4 SETUP" + "\n");
                // SETPOINT-4 title at 179, flag 180, values 181 to 198, text 199.
                if (gsetup.setpoint4_enable == 1) {writerf.write("ENABLE" + "\n");
                }else{writerf.write("DISABLE" + "\n");}
                for (i = 0; i < 18; i++) {
                    writerf.write(gsetup.setpoint4_r[i] + "\n");
                }
                writerf.write(gsetup.setpoint_string4 + "\n");
                ///// setpoint 4  
                
                ///// setpoint 5
                             writerf.write("SETPOINT-5 SETUP" + "\n");
                // SETPOINT-5 title at 200, flag 201, values 202 to 219, text 220.
                if (gsetup.setpoint5_enable == 1) {writerf.write("ENABLE" + "\n");
                }else{writerf.write("DISABLE" + "\n");}
                for (i = 0; i < 18; i++) {
                    writerf.write(gsetup.setpoint5_r[i] + "\n");
                }
                writerf.write(gsetup.setpoint_string5 + "\n");
                ///// setpoint 5      
               
                ///// setpoint 6
                             writerf.write("SETPOINT-6 SETUP" + "\n");
                // SETPOINT-6 title at 221, flag 222, values 223 to 240, text 241.
                if (gsetup.setpoint6_enable == 1) {writerf.write("ENABLE" + "\n");
                }else{writerf.write("DISABLE" + "\n");}
                for (i = 0; i < 18; i++) {
                    writerf.write(gsetup.setpoint6_r[i] + "\n");
                }
                writerf.write(gsetup.setpoint_string6 + "\n");
                ///// setpoint 6 
                
                ///// setpoint 7
                             writerf.write("SETPOINT-7 SETUP" + "\n");
                // SETPOINT-7 title at 242, flag 243, values 244 to 261, text 262.
                if (gsetup.setpoint7_enable == 1) {writerf.write("ENABLE" + "\n");
                }else{writerf.write("DISABLE" + "\n");}
                for (i = 0; i < 18; i++) {
                    writerf.write(gsetup.setpoint7_r[i] + "\n");
                }
                writerf.write(gsetup.setpoint_string7 + "\n");
                ///// setpoint 7 
                
                ///// setpoint 8
                             writerf.write("SETPOINT-8 SETUP" + "\n");
                // SETPOINT-8 title at 263, flag 264, values 265 to 282.
                if (gsetup.setpoint8_enable == 1) {writerf.write("ENABLE" + "\n");
                }else{writerf.write("DISABLE" + "\n");}
                for (i = 0; i < 18; i++) {
                    writerf.write(gsetup.setpoint8_r[i] + "\n");
                }
                writerf.write(gsetup.setpoint_string8 + "\n");
                ///// setpoint 8 
               
                NewJFrame.jLabelSaveSetupFile.setForeground(Color.BLUE);
                // Reached only when every write above succeeded, so the label reports a complete
                // file.
                NewJFrame.jLabelSaveSetupFile.setText("setup writed");
                // LoadSetupFile sets the same field to the same 50 after its own label update.
                gdebug.delete_messages = 50; 
                                
    } catch (IOException ex1) {
        // An IOException part way through skips the remaining sections and the label; because the
        // file was truncated when opened, it then holds only the sections written before the
        // failure.
        Logger.getLogger(NewJFrame.class.getName()).log(Level.SEVERE, null, ex1);
    }
                     
          
   
  try {
      // Runs after the write block whether it succeeded or not, so whatever was written reaches
      // the file.
      writerf.flush();
  } catch (IOException ex1) {
      Logger.getLogger(NewJFrame.class.getName()).log(Level.SEVERE, null, ex1);
  }
                  try {
               // Closing releases the file handle; a failure here is only logged and the method
               // still returns normally.
               writerf.close();
           } catch (IOException ex1) {
               Logger.getLogger(NewJFrame.class.getName()).log(Level.SEVERE, null, ex1);
           }

    
    }
  
/**
 * Reads setup.txt by line position into gsetup and the enable checkboxes, then refreshes the
 * interface from gsetup. If the file is missing, it leaves an empty setup.txt behind; one that
 * cannot be read keeps what it holds.
 */
public static void LoadSetupFile() {

    // Same relative name as WriteSetupFile, so both work on the file in the process working
    // directory.
    String fileName = "setup.txt";
    String line = null;
    // Both readers are closed automatically on every way out of this block, including a
    // NumberFormatException from a bad value line.
    try (FileReader fileReader = new FileReader(fileName);
            BufferedReader bufferedReader = new BufferedReader(fileReader)) {
        
        // values are picked by their line number in the file
        int rcount = 0;
        // readLine drops the line terminator and returns null at end of file. A short file leaves
        // the fields of its missing lines holding whatever they held before; lines past 283 match
        // no case and are skipped.
        while ((line = bufferedReader.readLine()) != null) {
             // Prints the zero-based index of each line to standard output as it is read.
             System.out.println(rcount);
             // Title lines (0, 7, 15, 18, 20, and so on) and any other index without a case do
             // nothing, so their text is never checked; only a line's position decides where its
             // value goes.
             switch (rcount) {
                 // Integer.parseInt throws NumberFormatException for an empty or non-integer line.
                 // Neither catch below handles it, so it leaves the method: earlier lines keep
                 // their new values, later fields keep old ones, and the interface refresh and
                 // label update do not run.
                 case 1: gsetup.ratio_r[0] = Integer.parseInt(line); break;
                 case 2: gsetup.ratio_r[1] = Integer.parseInt(line); break;
                 case 3: gsetup.ratio_r[2] = Integer.parseInt(line); break;
                 case 4: gsetup.ratio_r[3] = Integer.parseInt(line); break;
                 case 5: gsetup.ratio_r[4] = Integer.parseInt(line); break;
                 case 6: gsetup.ratio_r[5] = Integer.parseInt(line); break;
                 case 8: gsetup.wiring_r[0] = Integer.parseInt(line); break;
                 case 12: gsetup.wiring_r[4] = Integer.parseInt(line); break;
                 case 13: gsetup.wiring_r[5] = Integer.parseInt(line); break;
                 case 14: gsetup.wiring_r[6] = Integer.parseInt(line); break;
                 case 16: gsetup.window_r[0] = Integer.parseInt(line); break;
                 case 17: gsetup.window_r[1] = Integer.parseInt(line); break;
                 case 19: gsetup.units_r[0] = Integer.parseInt(line); break;
                 // Flag lines are compared exactly and case-sensitively: only "ENABLE" selects the
                 // checkbox; "DISABLE", "enable" or an empty line clears it. The checkbox itself
                 // is set; gsetup is not touched.
                 case 21: if ("ENABLE".equals(line)) {
                               NewJFrame.jCheckBoxDigitalOutputSend.setSelected(true);
                             } else { NewJFrame.jCheckBoxDigitalOutputSend.setSelected(false); }; break;                  
                 case 22: gsetup.do1_r[0] = Integer.parseInt(line); break;
                 case 23: gsetup.do1_r[1] = Integer.parseInt(line); break;
                 case 24: gsetup.do1_r[2] = Integer.parseInt(line); break;
                 case 25: gsetup.do1_r[3] = Integer.parseInt(line); break;
                 case 26: gsetup.do1_r[4] = Integer.parseInt(line); break;
                 case 27: gsetup.do1_r[5] = Integer.parseInt(line); break;
                 // DO-2 flag at 21 + 8 = 29, values 30 to 35.
                 case 29: if ("ENABLE".equals(line)) {
                               NewJFrame.jCheckBoxDigitalOutputSend1.setSelected(true);
                             } else { NewJFrame.jCheckBoxDigitalOutputSend1.setSelected(false); }; break;                  
                 case 30: gsetup.do2_r[0] = Integer.parseInt(line); break;
                 case 31: gsetup.do2_r[1] = Integer.parseInt(line); break;
                 case 32: gsetup.do2_r[2] = Integer.parseInt(line); break;
                 case 33: gsetup.do2_r[3] = Integer.parseInt(line); break;
                 case 34: gsetup.do2_r[4] = Integer.parseInt(line); break;
                 case 35: gsetup.do2_r[5] = Integer.parseInt(line); break;
                 // DO-3 flag at 37, values 38 to 43.
                 case 37: if ("ENABLE".equals(line)) {
                               NewJFrame.jCheckBoxDigitalOutputSend2.setSelected(true);
                             } else { NewJFrame.jCheckBoxDigitalOutputSend2.setSelected(false); }; break;                  
                 case 38: gsetup.do3_r[0] = Integer.parseInt(line); break;
                 case 39: gsetup.do3_r[1] = Integer.parseInt(line); break;
                 case 40: gsetup.do3_r[2] = Integer.parseInt(line); break;
                 case 41: gsetup.do3_r[3] = Integer.parseInt(line); break;
                 case 42: gsetup.do3_r[4] = Integer.parseInt(line); break;
                 case 43: gsetup.do3_r[5] = Integer.parseInt(line); break;
                 // DO-4 flag at 45, values 46 to 51.
                 case 45: if ("ENABLE".equals(line)) {
                               NewJFrame.jCheckBoxDigitalOutputSend3.setSelected(true);
                             } else { NewJFrame.jCheckBoxDigitalOutputSend3.setSelected(false); }; break;                  
                 case 46: gsetup.do4_r[0] = Integer.parseInt(line); break;
                 case 47: gsetup.do4_r[1] = Integer.parseInt(line); break;
                 case 48: gsetup.do4_r[2] = Integer.parseInt(line); break;
                 case 49: gsetup.do4_r[3] = Integer.parseInt(line); break;
                 case 50: gsetup.do4_r[4] = Integer.parseInt(line); break;
                 case 51: gsetup.do4_r[5] = Integer.parseInt(line); break;
                 // Analog blocks are ten lines apart: flags at 53, 63, 73 and 83, each followed by
                 // eight values.
                 case 53: if ("ENABLE".equals(line)) {
                               NewJFrame.jCheckBoxAnalogOutputSend.setSelected(true);
                             } else { NewJFrame.jCheckBoxAnalogOutputSend.setSelected(false); }; break;                  
                 case 54: gsetup.ao1_r[0] = Integer.parseInt(line); break;
                 case 55: gsetup.ao1_r[1] = Integer.parseInt(line); break;
                 case 56: gsetup.ao1_r[2] = Integer.parseInt(line); break;
                 case 57: gsetup.ao1_r[3] = Integer.parseInt(line); break;
                 case 58: gsetup.ao1_r[4] = Integer.parseInt(line); break;
                 case 59: gsetup.ao1_r[5] = Integer.parseInt(line); break;
                 case 60: gsetup.ao1_r[6] = Integer.parseInt(line); break;
                 case 61: gsetup.ao1_r[7] = Integer.parseInt(line); break;
                 case 63: if ("ENABLE".equals(line)) {
                               NewJFrame.jCheckBoxAnalogOutputSend1.setSelected(true);
                             } else { NewJFrame.jCheckBoxAnalogOutputSend1.setSelected(false); }; break;                  
                 case 64: gsetup.ao2_r[0] = Integer.parseInt(line); break;
                 case 65: gsetup.ao2_r[1] = Integer.parseInt(line); break;
                 case 66: gsetup.ao2_r[2] = Integer.parseInt(line); break;
                 case 67: gsetup.ao2_r[3] = Integer.parseInt(line); break;
                 case 68: gsetup.ao2_r[4] = Integer.parseInt(line); break;
                 case 69: gsetup.ao2_r[5] = Integer.parseInt(line); break;
                 case 70: gsetup.ao2_r[6] = Integer.parseInt(line); break;
                 case 71: gsetup.ao2_r[7] = Integer.parseInt(line); break;
                 case 73: if ("ENABLE".equals(line)) {
                               NewJFrame.jCheckBoxAnalogOutputSend2.setSelected(true);
                             } else { NewJFrame.jCheckBoxAnalogOutputSend2.setSelected(false); }; break;                  
                 case 74: gsetup.ao3_r[0] = Integer.parseInt(line); break;
                 case 75: gsetup.ao3_r[1] = Integer.parseInt(line); break;
                 case 76: gsetup.ao3_r[2] = Integer.parseInt(line); break;
                 case 77: gsetup.ao3_r[3] = Integer.parseInt(line); break;
                 case 78: gsetup.ao3_r[4] = Integer.parseInt(line); break;
                 case 79: gsetup.ao3_r[5] = Integer.parseInt(line); break;
                 case 80: gsetup.ao3_r[6] = Integer.parseInt(line); break;
                 case 81: gsetup.ao3_r[7] = Integer.parseInt(line); break;
                 case 83: if ("ENABLE".equals(line)) {
                               NewJFrame.jCheckBoxAnalogOutputSend3.setSelected(true);
                             } else { NewJFrame.jCheckBoxAnalogOutputSend3.setSelected(false); }; break;                  
                 case 84: gsetup.ao4_r[0] = Integer.parseInt(line); break;
                 case 85: gsetup.ao4_r[1] = Integer.parseInt(line); break;
                 case 86: gsetup.ao4_r[2] = Integer.parseInt(line); break;
                 case 87: gsetup.ao4_r[3] = Integer.parseInt(line); break;
                 case 88: gsetup.ao4_r[4] = Integer.parseInt(line); break;
                 case 89: gsetup.ao4_r[5] = Integer.parseInt(line); break;
                 case 90: gsetup.ao4_r[6] = Integer.parseInt(line); break;
                 case 91: gsetup.ao4_r[7] = Integer.parseInt(line); break;
                 // Digital input blocks are six lines apart: flags at 93, 99, 105 and 111, each
                 // followed by four values.
                 case 93: if ("ENABLE".equals(line)) {
                               NewJFrame.jCheckBoxDigitalInput1.setSelected(true);
                             } else { NewJFrame.jCheckBoxDigitalInput1.setSelected(false); }; break;                  
                 case 94: gsetup.di1_r[0] = Integer.parseInt(line); break;
                 case 95: gsetup.di1_r[1] = Integer.parseInt(line); break;
                 case 96: gsetup.di1_r[2] = Integer.parseInt(line); break;
                 case 97: gsetup.di1_r[3] = Integer.parseInt(line); break;
                 case 99: if ("ENABLE".equals(line)) {
                               NewJFrame.jCheckBoxDigitalInput2.setSelected(true);
                             } else { NewJFrame.jCheckBoxDigitalInput2.setSelected(false); }; break;                  
                 case 100: gsetup.di2_r[0] = Integer.parseInt(line); break;
                 case 101: gsetup.di2_r[1] = Integer.parseInt(line); break;
                 case 102: gsetup.di2_r[2] = Integer.parseInt(line); break;
                 case 103: gsetup.di2_r[3] = Integer.parseInt(line); break;
                 case 105: if ("ENABLE".equals(line)) {
                               NewJFrame.jCheckBoxDigitalInput3.setSelected(true);
                             } else { NewJFrame.jCheckBoxDigitalInput3.setSelected(false); }; break;                  
                 case 106: gsetup.di3_r[0] = Integer.parseInt(line); break;
                 case 107: gsetup.di3_r[1] = Integer.parseInt(line); break;
                 case 108: gsetup.di3_r[2] = Integer.parseInt(line); break;
                 case 109: gsetup.di3_r[3] = Integer.parseInt(line); break;
                 case 111: if ("ENABLE".equals(line)) {
                               NewJFrame.jCheckBoxDigitalInput4.setSelected(true);
                             } else { NewJFrame.jCheckBoxDigitalInput4.setSelected(false); }; break;                  
                 case 112: gsetup.di4_r[0] = Integer.parseInt(line); break;
                 case 113: gsetup.di4_r[1] = Integer.parseInt(line); break;
                 case 114: gsetup.di4_r[2] = Integer.parseInt(line); break;
                 case 115: gsetup.di4_r[3] = Integer.parseInt(line); break;
                 // Setpoint flags set the gsetup field to 1 or 0 rather than a checkbox, so a flag
                 // line of anything other than ENABLE, including the "0" WriteSetupFile writes for
                 // setpoint 2, reads back as 0.
                 case 117: if ("ENABLE".equals(line)) {
                               gsetup.setpoint1_enable = 1;
                             } else { gsetup.setpoint1_enable = 0; }; break;                  
                 case 118: gsetup.setpoint1_r[0] = Integer.parseInt(line); break;
                 case 119: gsetup.setpoint1_r[1] = Integer.parseInt(line); break;
                 case 120: gsetup.setpoint1_r[2] = Integer.parseInt(line); break;
                 case 121: gsetup.setpoint1_r[3] = Integer.parseInt(line); break;
                 case 122: gsetup.setpoint1_r[4] = Integer.parseInt(line); break;
                 case 123: gsetup.setpoint1_r[5] = Integer.parseInt(line); break;
                 case 124: gsetup.setpoint1_r[6] = Integer.parseInt(line); break;
                 case 125: gsetup.setpoint1_r[7] = Integer.parseInt(line); break;
                 case 126: gsetup.setpoint1_r[8] = Integer.parseInt(line); break;
                 case 127: gsetup.setpoint1_r[9] = Integer.parseInt(line); break;
                 case 128: gsetup.setpoint1_r[10] = Integer.parseInt(line); break;
                 case 129: gsetup.setpoint1_r[11] = Integer.parseInt(line); break;
                 case 130: gsetup.setpoint1_r[12] = Integer.parseInt(line); break;
                 case 131: gsetup.setpoint1_r[13] = Integer.parseInt(line); break;
                 case 132: gsetup.setpoint1_r[14] = Integer.parseInt(line); break;
                 case 133: gsetup.setpoint1_r[15] = Integer.parseInt(line); break;
                 case 134: gsetup.setpoint1_r[16] = Integer.parseInt(line); break;       
                 case 135: gsetup.setpoint1_r[17] = Integer.parseInt(line); break;
                 // The text line is stored as read, without parsing, so an empty line gives an
                 // empty string and the text "null" stays the string "null".
                 case 136: gsetup.setpoint_string1 = line; break;
                 // Setpoint 2 flag at 117 + 21 = 138, values 139 to 156, text 157.
                 case 138: if ("ENABLE".equals(line)) {
                               gsetup.setpoint2_enable = 1;
                             } else { gsetup.setpoint2_enable = 0; }; break;                  
                 case 139: gsetup.setpoint2_r[0] = Integer.parseInt(line); break;
                 case 140: gsetup.setpoint2_r[1] = Integer.parseInt(line); break;
                 case 141: gsetup.setpoint2_r[2] = Integer.parseInt(line); break;
                 case 142: gsetup.setpoint2_r[3] = Integer.parseInt(line); break;
                 case 143: gsetup.setpoint2_r[4] = Integer.parseInt(line); break;
                 case 144: gsetup.setpoint2_r[5] = Integer.parseInt(line); break;
                 case 145: gsetup.setpoint2_r[6] = Integer.parseInt(line); break;
                 case 146: gsetup.setpoint2_r[7] = Integer.parseInt(line); break;
                 case 147: gsetup.setpoint2_r[8] = Integer.parseInt(line); break;
                 case 148: gsetup.setpoint2_r[9] = Integer.parseInt(line); break;
                 case 149: gsetup.setpoint2_r[10] = Integer.parseInt(line); break;
                 case 150: gsetup.setpoint2_r[11] = Integer.parseInt(line); break;
                 case 151: gsetup.setpoint2_r[12] = Integer.parseInt(line); break;
                 case 152: gsetup.setpoint2_r[13] = Integer.parseInt(line); break;
                 case 153: gsetup.setpoint2_r[14] = Integer.parseInt(line); break;
                 case 154: gsetup.setpoint2_r[15] = Integer.parseInt(line); break;
                 case 155: gsetup.setpoint2_r[16] = Integer.parseInt(line); break;       
                 case 156: gsetup.setpoint2_r[17] = Integer.parseInt(line); break;
                 case 157: gsetup.setpoint_string2 = line; break;
                 
                 // Setpoint 3 flag at 159, values 160 to 177, text 178.
                 case 159: if ("ENABLE".equals(line)) {
                               gsetup.setpoint3_enable = 1;
                             } else { gsetup.setpoint3_enable = 0; }; break;                  
                 case 160: gsetup.setpoint3_r[0] = Integer.parseInt(line); break;
                 case 161: gsetup.setpoint3_r[1] = Integer.parseInt(line); break;
                 case 162: gsetup.setpoint3_r[2] = Integer.parseInt(line); break;
                 case 163: gsetup.setpoint3_r[3] = Integer.parseInt(line); break;
                 case 164: gsetup.setpoint3_r[4] = Integer.parseInt(line); break;
                 case 165: gsetup.setpoint3_r[5] = Integer.parseInt(line); break;
                 case 166: gsetup.setpoint3_r[6] = Integer.parseInt(line); break;
                 case 167: gsetup.setpoint3_r[7] = Integer.parseInt(line); break;
                 case 168: gsetup.setpoint3_r[8] = Integer.parseInt(line); break;
                 case 169: gsetup.setpoint3_r[9] = Integer.parseInt(line); break;
                 case 170: gsetup.setpoint3_r[10] = Integer.parseInt(line); break;
                 case 171: gsetup.setpoint3_r[11] = Integer.parseInt(line); break;
                 case 172: gsetup.setpoint3_r[12] = Integer.parseInt(line); break;
                 case 173: gsetup.setpoint3_r[13] = Integer.parseInt(line); break;
                 case 174: gsetup.setpoint3_r[14] = Integer.parseInt(line); break;
                 case 175: gsetup.setpoint3_r[15] = Integer.parseInt(line); break;
                 case 176: gsetup.setpoint3_r[16] = Integer.parseInt(line); break;       
                 case 177: gsetup.setpoint3_r[17] = Integer.parseInt(line); break;
                 case 178: gsetup.setpoint_string3 = line; break;
                 
                 // Setpoint 4 flag at 180, values 181 to 198, text 199.
                 case 180: if ("ENABLE".equals(line)) {
                               gsetup.setpoint4_enable = 1;
                             } else { gsetup.setpoint4_enable = 0; }; break;                  
                 case 181: gsetup.setpoint4_r[0] = Integer.parseInt(line); break;
                 case 182: gsetup.setpoint4_r[1] = Integer.parseInt(line); break;
                 case 183: gsetup.setpoint4_r[2] = Integer.parseInt(line); break;
                 case 184: gsetup.setpoint4_r[3] = Integer.parseInt(line); break;
                 case 185: gsetup.setpoint4_r[4] = Integer.parseInt(line); break;
                 case 186: gsetup.setpoint4_r[5] = Integer.parseInt(line); break;
                 case 187: gsetup.setpoint4_r[6] = Integer.parseInt(line); break;
                 case 188: gsetup.setpoint4_r[7] = Integer.parseInt(line); break;
                 case 189: gsetup.setpoint4_r[8] = Integer.parseInt(line); break;
                 case 190: gsetup.setpoint4_r[9] = Integer.parseInt(line); break;
                 case 191: gsetup.setpoint4_r[10] = Integer.parseInt(line); break;
                 case 192: gsetup.setpoint4_r[11] = Integer.parseInt(line); break;
                 case 193: gsetup.setpoint4_r[12] = Integer.parseInt(line); break;
                 case 194: gsetup.setpoint4_r[13] = Integer.parseInt(line); break;
                 case 195: gsetup.setpoint4_r[14] = Integer.parseInt(line); break;
                 case 196: gsetup.setpoint4_r[15] = Integer.parseInt(line); break;
                 case 197: gsetup.setpoint4_r[16] = Integer.parseInt(line); break;   
                 case 198: gsetup.setpoint4_r[17] = Integer.parseInt(line); break;                 
                 case 199: gsetup.setpoint_string4 = line; break;
                 
                 // Setpoint 5 flag at 201, values 202 to 219, text 220.
                 case 201: if ("ENABLE".equals(line)) {
                               gsetup.setpoint5_enable = 1;
                             } else { gsetup.setpoint5_enable = 0; }; break;                  
                 case 202: gsetup.setpoint5_r[0] = Integer.parseInt(line); break;
                 case 203: gsetup.setpoint5_r[1] = Integer.parseInt(line); break;
                 case 204: gsetup.setpoint5_r[2] = Integer.parseInt(line); break;
                 case 205: gsetup.setpoint5_r[3] = Integer.parseInt(line); break;
                 case 206: gsetup.setpoint5_r[4] = Integer.parseInt(line); break;
                 case 207: gsetup.setpoint5_r[5] = Integer.parseInt(line); break;
                 case 208: gsetup.setpoint5_r[6] = Integer.parseInt(line); break;
                 case 209: gsetup.setpoint5_r[7] = Integer.parseInt(line); break;
                 case 210: gsetup.setpoint5_r[8] = Integer.parseInt(line); break;
                 case 211: gsetup.setpoint5_r[9] = Integer.parseInt(line); break;
                 case 212: gsetup.setpoint5_r[10] = Integer.parseInt(line); break;
                 case 213: gsetup.setpoint5_r[11] = Integer.parseInt(line); break;
                 case 214: gsetup.setpoint5_r[12] = Integer.parseInt(line); break;
                 case 215: gsetup.setpoint5_r[13] = Integer.parseInt(line); break;
                 case 216: gsetup.setpoint5_r[14] = Integer.parseInt(line); break;
                 case 217: gsetup.setpoint5_r[15] = Integer.parseInt(line); break;
                 case 218: gsetup.setpoint5_r[16] = Integer.parseInt(line); break;        
                 case 219: gsetup.setpoint5_r[17] = Integer.parseInt(line); break;
                 case 220: gsetup.setpoint_string5 = line; break;
                 
                 // Setpoint 6 flag at 222, values 223 to 240, text 241.
                 case 222: if ("ENABLE".equals(line)) {
                               gsetup.setpoint6_enable = 1;
                             } else { gsetup.setpoint6_enable = 0; }; break;                  
                 case 223: gsetup.setpoint6_r[0] = Integer.parseInt(line); break;
                 case 224: gsetup.setpoint6_r[1] = Integer.parseInt(line); break;
                 case 225: gsetup.setpoint6_r[2] = Integer.parseInt(line); break;
                 case 226: gsetup.setpoint6_r[3] = Integer.parseInt(line); break;
                 case 227: gsetup.setpoint6_r[4] = Integer.parseInt(line); break;
                 case 228: gsetup.setpoint6_r[5] = Integer.parseInt(line); break;
                 case 229: gsetup.setpoint6_r[6] = Integer.parseInt(line); break;
                 case 230: gsetup.setpoint6_r[7] = Integer.parseInt(line); break;
                 case 231: gsetup.setpoint6_r[8] = Integer.parseInt(line); break;
                 case 232: gsetup.setpoint6_r[9] = Integer.parseInt(line); break;
                 case 233: gsetup.setpoint6_r[10] = Integer.parseInt(line); break;
                 case 234: gsetup.setpoint6_r[11] = Integer.parseInt(line); break;
                 case 235: gsetup.setpoint6_r[12] = Integer.parseInt(line); break;
                 case 236: gsetup.setpoint6_r[13] = Integer.parseInt(line); break;
                 case 237: gsetup.setpoint6_r[14] = Integer.parseInt(line); break;
                 case 238: gsetup.setpoint6_r[15] = Integer.parseInt(line); break;
                 case 239: gsetup.setpoint6_r[16] = Integer.parseInt(line); break;        
                 case 240: gsetup.setpoint6_r[17] = Integer.parseInt(line); break;
                 case 241: gsetup.setpoint_string6 = line; break;
                 
                 // Setpoint 7 flag at 243, values 244 to 261, text 262.
                 case 243: if ("ENABLE".equals(line)) {
                               gsetup.setpoint7_enable = 1;
                             } else { gsetup.setpoint7_enable = 0; }; break;                  
                 case 244: gsetup.setpoint7_r[0] = Integer.parseInt(line); break;
                 case 245: gsetup.setpoint7_r[1] = Integer.parseInt(line); break;
                 case 246: gsetup.setpoint7_r[2] = Integer.parseInt(line); break;
                 case 247: gsetup.setpoint7_r[3] = Integer.parseInt(line); break;
                 case 248: gsetup.setpoint7_r[4] = Integer.parseInt(line); break;
                 case 249: gsetup.setpoint7_r[5] = Integer.parseInt(line); break;
                 case 250: gsetup.setpoint7_r[6] = Integer.parseInt(line); break;
                 case 251: gsetup.setpoint7_r[7] = Integer.parseInt(line); break;
                 case 252: gsetup.setpoint7_r[8] = Integer.parseInt(line); break;
                 case 253: gsetup.setpoint7_r[9] = Integer.parseInt(line); break;
                 case 254: gsetup.setpoint7_r[10] = Integer.parseInt(line); break;
                 case 255: gsetup.setpoint7_r[11] = Integer.parseInt(line); break;
                 case 256: gsetup.setpoint7_r[12] = Integer.parseInt(line); break;
                 case 257: gsetup.setpoint7_r[13] = Integer.parseInt(line); break;
                 case 258: gsetup.setpoint7_r[14] = Integer.parseInt(line); break;
                 case 259: gsetup.setpoint7_r[15] = Integer.parseInt(line); break;
                 case 260: gsetup.setpoint7_r[16] = Integer.parseInt(line); break;        
                 case 261: gsetup.setpoint7_r[17] = Integer.parseInt(line); break;
                 case 262: gsetup.setpoint_string7 = line; break;
                 
                 // Setpoint 8 flag at 264, values 265 to 282, text 283.
                 case 264: if ("ENABLE".equals(line)) {
                               gsetup.setpoint8_enable = 1;
                             } else { gsetup.setpoint8_enable = 0; }; break;                  
                 case 265: gsetup.setpoint8_r[0] = Integer.parseInt(line); break;
                 case 266: gsetup.setpoint8_r[1] = Integer.parseInt(line); break;
                 case 267: gsetup.setpoint8_r[2] = Integer.parseInt(line); break;
                 case 268: gsetup.setpoint8_r[3] = Integer.parseInt(line); break;
                 case 269: gsetup.setpoint8_r[4] = Integer.parseInt(line); break;
                 case 270: gsetup.setpoint8_r[5] = Integer.parseInt(line); break;
                 case 271: gsetup.setpoint8_r[6] = Integer.parseInt(line); break;
                 case 272: gsetup.setpoint8_r[7] = Integer.parseInt(line); break;
                 case 273: gsetup.setpoint8_r[8] = Integer.parseInt(line); break;
                 case 274: gsetup.setpoint8_r[9] = Integer.parseInt(line); break;
                 case 275: gsetup.setpoint8_r[10] = Integer.parseInt(line); break;
                 case 276: gsetup.setpoint8_r[11] = Integer.parseInt(line); break;
                 case 277: gsetup.setpoint8_r[12] = Integer.parseInt(line); break;
                 case 278: gsetup.setpoint8_r[13] = Integer.parseInt(line); break;
                 case 279: gsetup.setpoint8_r[14] = Integer.parseInt(line); break;
                 case 281: gsetup.setpoint8_r[16] = Integer.parseInt(line); break;        
                 case 282: gsetup.setpoint8_r[17] = Integer.parseInt(line); break;
                 case 283: gsetup.setpoint_string8 = line; break;
                 case 280: gsetup.setpoint8_r[15] = Integer.parseInt(line); break;
                 

             }
             // The counter advances for every line, titles included, and only after the switch, so
             // the first line is handled as case 0 and each case number equals the line's
             // zero-based position.
             rcount++;}
             
        // These run only after the whole file has been read, so they see every value it supplied.
        // No setpoint call appears in the list; setpoint values and flags stay in gsetup only.
        WriteUserInterface.wuiRatio();
        WriteUserInterface.wuiWiring();
        WriteUserInterface.wuiWindow();      
        WriteUserInterface.wuiUnits();
        WriteUserInterface.wuiDigitalOutput1();
        WriteUserInterface.wuiDigitalOutput2();
        WriteUserInterface.wuiDigitalOutput3();
        WriteUserInterface.wuiDigitalOutput4();
        WriteUserInterface.wuiAnalogOutput1();
        WriteUserInterface.wuiAnalogOutput2();
        WriteUserInterface.wuiAnalogOutput3();
        WriteUserInterface.wuiAnalogOutput4();
        WriteUserInterface.wuiDigitalInput1();
        WriteUserInterface.wuiDigitalInput2();
        WriteUserInterface.wuiDigitalInput3();
        WriteUserInterface.wuiDigitalInput4();    
        
        // Set only on this path, after a full read and refresh; every failure path below leaves
        // the label as it was.
        NewJFrame.jLabelLoadSetupFile.setForeground(Color.BLUE);
        NewJFrame.jLabelLoadSetupFile.setText("setup loaded");
        // Same value WriteSetupFile sets after a save.
        gdebug.delete_messages = 50;
      } 
    catch(FileNotFoundException ex) {
        // FileReader throws FileNotFoundException when the file does not exist, is a directory or
        // cannot be opened for reading. This catch has to come before the IOException one because
        // it is a subclass, and the two catches run the same steps.
        File file = new File("setup.txt");
                 try {
               // Creates the file only when the name is free; for an existing file that could not
               // be opened, this returns false and changes nothing.
               file.createNewFile();
         } catch (IOException ex1) {
             Logger.getLogger(NewJFrame.class.getName()).log(Level.SEVERE, null, ex1);
         }
            // Only this empty open-and-close needs it; nothing is written through it.
            FileWriter writer = null;
 
        try {
            // The new file is opened for appending and closed without any write, so a new file
            // stays empty and one that exists but could not be read keeps what it holds.
            writer = new FileWriter(file, true);
        } catch (IOException ex1) {
            Logger.getLogger(NewJFrame.class.getName()).log(Level.SEVERE, null, ex1);
            // If the file cannot be opened for writing either, the method ends here with only the
            // log entries.
            return;
        }
                  try {
               // Nothing was written, so this flush has no data to push; the step and the close
               // below mirror WriteSetupFile's ending.
               writer.flush();
           } catch (IOException ex1) {
               Logger.getLogger(NewJFrame.class.getName()).log(Level.SEVERE, null, ex1);
           }
                  try {
               // Releases the handle; a failure is only logged.
               writer.close();
           } catch (IOException ex1) {
               Logger.getLogger(NewJFrame.class.getName()).log(Level.SEVERE, null, ex1);
           }  
        } catch(IOException ex) {
             // Any other read failure takes the same path. The FileWriter appends, so an existing
             // setup.txt keeps what it held.
             File file = new File("setup.txt");
                 // Reached for an IOException from readLine or from closing the readers. Values
                 // from lines already read stay in gsetup and the checkboxes, but the interface
                 // refresh and the label update are skipped.
                 try {
               file.createNewFile();
         } catch (IOException ex1) {
             Logger.getLogger(NewJFrame.class.getName()).log(Level.SEVERE, null, ex1);
         }
            FileWriter writer = null;
 
        try {
            // Opening in append mode leaves the existing contents untouched.
            writer = new FileWriter(file, true);
        } catch (IOException ex1) {
            Logger.getLogger(NewJFrame.class.getName()).log(Level.SEVERE, null, ex1);
            // Ends the method with only the log entries when the file cannot be opened for
            // writing.
            return;
        }
                  try {
               // Nothing was written through this writer, so flushing it has no data to push.
               writer.flush();
           } catch (IOException ex1) {
               Logger.getLogger(NewJFrame.class.getName()).log(Level.SEVERE, null, ex1);
           }
                  try {
               // Releases the handle; a failure is only logged, and the method returns normally
               // either way.
               writer.close();
           } catch (IOException ex1) {
               Logger.getLogger(NewJFrame.class.getName()).log(Level.SEVERE, null, ex1);
           }  
        }
    }
   
}
