/**
 * Turns raw Modbus register blocks in gv.registerValues into semicolon-separated CSV lines held in
 * singlelog.formatted. Each field is either an 8-bit value packed into one register or a 32-bit
 * number built from two consecutive registers, high word first. UpdateIndexMemory reads the log
 * configuration and sets gsetup.length_log. The generic-log formatters use that count as their
 * number of value columns, so it must run first, and gv.registerValues must then be reloaded with
 * record data. Each formatter rebuilds singlelog.formatted from scratch, so the line must be used
 * before the next call; the 4MB variant writes its records itself through CreateFileCSV.
 */
public class Events_Log {
   /**
    * Reads 14 configuration slots of six registers each, registers 0 to 83, building three 32-bit
    * words per slot. A slot counts as active only when its group and measure words are both
    * nonzero.
    */
   static void UpdateIndexMemory(){
       int offset_t=0;
       
       // Reset first so that repeated calls recount the slots instead of adding to the previous
       // total.
       gsetup.length_log=0;
       for(int i=0;i<14;i++){
        // Slot i starts at register 6*i; for i = 2 the slot covers registers 12 to 17, with source
        // in 12-13, group in 14-15 and measure in 16-17.
        offset_t=6*i;
        // The high register is shifted up 16 bits and ORed with the low one, so registers 0x0001
        // and 0x0002 give 65538.
        gsetup.log_source[i]=(gv.registerValues[(0+offset_t)]<<16)|gv.registerValues[(1+offset_t)];
        gsetup.log_group[i]=(gv.registerValues[(2+offset_t)]<<16)|gv.registerValues[(3+offset_t)];
        gsetup.log_measure[i]=(gv.registerValues[(4+offset_t)]<<16)|gv.registerValues[(5+offset_t)];
     
        // length_log counts the qualifying slots wherever they lie, so a slot with a zero group or
        // measure is still stored but not counted; the formatters take length_log columns in order
        // starting at register 4.
        if((gsetup.log_group[i]!=0) && (gsetup.log_measure[i]!=0))
            gsetup.length_log++;
        }
   }
   
   /**
    * Formats one standard-memory record as n;h:m:s;d/m/y;v1;...;vN;\n, where n is
    * gv.log_standard_to_read and N is gsetup.length_log, with no zero padding on any field.
    */
   static void CreateGenericLogStandardMemory(){
       int hour_t,minute_t,second_t,day_t,month_t,year_t;
       
       singlelog.formatted=Integer.toString(gv.log_standard_to_read);
       singlelog.formatted=singlelog.formatted.concat(";");
       
       // Hour is the low byte of register 0, and the high byte is ignored.
       hour_t=gv.registerValues[0] &0xff;
       // Register 1 packs the minute in its high byte and the second in its low byte, so 0x1E2D
       // gives minute 30 and second 45.
       minute_t=(gv.registerValues[1]&0xff00)>>8;
       second_t=gv.registerValues[1] &0xff;
       // Register 2 packs the day in its high byte and the month in its low byte; register 3 holds
       // the full year.
       day_t=(gv.registerValues[2]&0xff00)>>8;
       month_t=gv.registerValues[2]&0xff;
       year_t=gv.registerValues[3];
       singlelog.formatted=singlelog.formatted.concat(Integer.toString(hour_t));
       singlelog.formatted=singlelog.formatted.concat(":");
       singlelog.formatted=singlelog.formatted.concat(Integer.toString(minute_t));
       singlelog.formatted=singlelog.formatted.concat(":");
       singlelog.formatted=singlelog.formatted.concat(Integer.toString(second_t));
       singlelog.formatted=singlelog.formatted.concat(";");       
       singlelog.formatted=singlelog.formatted.concat(Integer.toString(day_t));
       singlelog.formatted=singlelog.formatted.concat("/");  
       singlelog.formatted=singlelog.formatted.concat(Integer.toString(month_t));
       singlelog.formatted=singlelog.formatted.concat("/");  
       singlelog.formatted=singlelog.formatted.concat(Integer.toString(year_t));
       singlelog.formatted=singlelog.formatted.concat(";");
       
       // Values follow the four time registers at two registers each, so with length_log 3 they
       // come from registers 4-5, 6-7 and 8-9.
       for(int i=0;i<gsetup.length_log;i++){
           singlelog.formatted=singlelog.formatted.concat(Integer.toString(gv.registerValues[(4+(i*2))]<<16|gv.registerValues[(5+(i*2))]));
           singlelog.formatted=singlelog.formatted.concat(";");
        }
       // The line ends with a trailing semicolon and then a newline, so it can be appended to a
       // CSV file as it stands.
       singlelog.formatted=singlelog.formatted.concat("\n");
   }

   /**
    * Formats one dip/swell event: event number, time, date, the event type as text from registers
    * 4-5, and a 32-bit value from registers 6-7.
    */
   static void CreateDipSwellLog(){
       int hour_t,minute_t,second_t,day_t,month_t,year_t;
       int tmp_t;
       
       // The counter is printed plus one, so index 0 appears as event 1; the standard and setpoint
       // formatters print their counters unchanged.
       singlelog.formatted=Integer.toString(gv.dip_swell_log_to_read+1);
       singlelog.formatted=singlelog.formatted.concat(";");
       
       hour_t=gv.registerValues[0] &0xff;
       minute_t=(gv.registerValues[1]&0xff00)>>8;
       second_t=gv.registerValues[1] &0xff;
       day_t=(gv.registerValues[2]&0xff00)>>8;
       month_t=gv.registerValues[2]&0xff;
       year_t=gv.registerValues[3];
       singlelog.formatted=singlelog.formatted.concat(Integer.toString(hour_t));
       singlelog.formatted=singlelog.formatted.concat(":");
       singlelog.formatted=singlelog.formatted.concat(Integer.toString(minute_t));
       singlelog.formatted=singlelog.formatted.concat(":");
       singlelog.formatted=singlelog.formatted.concat(Integer.toString(second_t));
       singlelog.formatted=singlelog.formatted.concat(";");       
       singlelog.formatted=singlelog.formatted.concat(Integer.toString(day_t));
       singlelog.formatted=singlelog.formatted.concat("/");  
       singlelog.formatted=singlelog.formatted.concat(Integer.toString(month_t));
       singlelog.formatted=singlelog.formatted.concat("/");  
       singlelog.formatted=singlelog.formatted.concat(Integer.toString(year_t));
       singlelog.formatted=singlelog.formatted.concat(";");
       
       // Event type code, combined from two registers like the other 32-bit values.
       tmp_t=gv.registerValues[4]<<16|gv.registerValues[5];
       
       // Codes 0 to 6 map to text. Any other code has no case, so nothing is appended and the type
       // field is left empty between two semicolons.
       switch(tmp_t){
           case 0:
               singlelog.formatted=singlelog.formatted.concat("not present");
               break;
           case 1:
               singlelog.formatted=singlelog.formatted.concat("DIP V1");
               break;
           case 2:
               singlelog.formatted=singlelog.formatted.concat("DIP V2");
               break;
           case 3:
               singlelog.formatted=singlelog.formatted.concat("DIP V3");
               break;
           case 4:
               singlelog.formatted=singlelog.formatted.concat("SWELL V1");
               break;
           case 5:
               singlelog.formatted=singlelog.formatted.concat("SWELL V2");
               break;
           case 6:
               singlelog.formatted=singlelog.formatted.concat("SWELL V3");
               break;
       }
       singlelog.formatted=singlelog.formatted.concat(";");
       
       // The second 32-bit word is written as a plain decimal number with no scaling.
       tmp_t=gv.registerValues[6]<<16|gv.registerValues[7];
       
        singlelog.formatted=singlelog.formatted.concat(Integer.toString(tmp_t));
        singlelog.formatted=singlelog.formatted.concat(";");
        
       singlelog.formatted=singlelog.formatted.concat("\n");
   }
   
   /**
    * Formats one setpoint event: counter, time, date, setpoint name, and whether the event was a
    * threshold crossing.
    */
   static void CreateSetpointLog(){
       int hour_t,minute_t,second_t,day_t,month_t,year_t,setpoint_t,action_t;
       
       singlelog.formatted=Integer.toString(gv.setpoint_events_to_read);
       singlelog.formatted=singlelog.formatted.concat(";");
       
       hour_t=gv.registerValues[0] &0xff;
       minute_t=(gv.registerValues[1]&0xff00)>>8;
       second_t=gv.registerValues[1] &0xff;
       day_t=(gv.registerValues[2]&0xff00)>>8;
       month_t=gv.registerValues[2]&0xff;
       year_t=gv.registerValues[3];
       singlelog.formatted=singlelog.formatted.concat(Integer.toString(hour_t));
       singlelog.formatted=singlelog.formatted.concat(":");
       singlelog.formatted=singlelog.formatted.concat(Integer.toString(minute_t));
       singlelog.formatted=singlelog.formatted.concat(":");
       singlelog.formatted=singlelog.formatted.concat(Integer.toString(second_t));
       singlelog.formatted=singlelog.formatted.concat(";");       
       singlelog.formatted=singlelog.formatted.concat(Integer.toString(day_t));
       singlelog.formatted=singlelog.formatted.concat("/");  
       singlelog.formatted=singlelog.formatted.concat(Integer.toString(month_t));
       singlelog.formatted=singlelog.formatted.concat("/");  
       singlelog.formatted=singlelog.formatted.concat(Integer.toString(year_t));
       singlelog.formatted=singlelog.formatted.concat(";");
       
       setpoint_t=gv.registerValues[4]<<16|gv.registerValues[5];
       
       // Code 0 prints none and codes 1 to 8 print the configured gsetup.setpoint_string labels.
       // Any other code falls to a generic label with the number, so code 12 gives SETPOINT 12.
       switch(setpoint_t){
           case 0:
               singlelog.formatted=singlelog.formatted.concat("none");
               break;
           case 1:
               singlelog.formatted=singlelog.formatted.concat(gsetup.setpoint_string1);
               break;
           case 2:
               singlelog.formatted=singlelog.formatted.concat(gsetup.setpoint_string2);
               break;
           case 3:
               singlelog.formatted=singlelog.formatted.concat(gsetup.setpoint_string3);
               break;
           case 4:
               singlelog.formatted=singlelog.formatted.concat(gsetup.setpoint_string4);
               break;
           case 5:
               singlelog.formatted=singlelog.formatted.concat(gsetup.setpoint_string5);
               break;
           case 6:
               singlelog.formatted=singlelog.formatted.concat(gsetup.setpoint_string6);
               break;
           case 7:
               singlelog.formatted=singlelog.formatted.concat(gsetup.setpoint_string7);
               break;
           case 8:
               singlelog.formatted=singlelog.formatted.concat(gsetup.setpoint_string8);
               break;
           default:
               singlelog.formatted=singlelog.formatted.concat("SETPOINT ");
               singlelog.formatted=singlelog.formatted.concat(Integer.toString(setpoint_t));
               break;
       }
       singlelog.formatted=singlelog.formatted.concat(";");
       
       // Any nonzero action word counts as out of threshold; only exactly 0 prints NORMAL
       // OPERATION.
       action_t=gv.registerValues[6]<<16|gv.registerValues[7];
      
       if(action_t!=0)
        singlelog.formatted=singlelog.formatted.concat("OUT OF THRESHOLD");
       else
        singlelog.formatted=singlelog.formatted.concat("NORMAL OPERATION");
       
       singlelog.formatted=singlelog.formatted.concat(";");
       singlelog.formatted=singlelog.formatted.concat("\n");
   }
 
   /**
    * Formats and writes records from a flash page already loaded into gv.registerValues. part_t
    * counts how many batches of cycles records come before this one on the page; a page holds
    * twice cycles records, so parts 0 and 1 number its two halves and change only the printed
    * record numbers.
    */
   static void CreateGenericLogMemory4MB(int part_t){
       int cycles=0,offset_t=0;
       int hour_t,minute_t,second_t,day_t,month_t,year_t;
       
       // Each record takes 4 time registers plus 2 per column, sized for the largest column count
       // in its group. That gives strides of 8, 16 and 32 registers for up to 2, 6 and 14 columns;
       // a page then holds 16, 8 or 4 records, and one call handles half of them.
       switch(gsetup.length_log){
           case 1:
           case 2:
              gv.log_into_flash_page=16;
              cycles=8;
              offset_t=8;
              break;
           case 3:
           case 4:
           case 5:
           case 6:
              gv.log_into_flash_page=8;
              cycles=4;
              offset_t=16;
              break;
           case 7:
           case 8:
           case 9:
           case 10:
           case 11:
           case 12:
           case 13:
           case 14:
              gv.log_into_flash_page=4;
              cycles=2;
              offset_t=32;
              break;
       }
       // When length_log is 0 or above 14 no case matches, so cycles stays 0, nothing is written,
       // and gv.log_into_flash_page keeps its previous value.
       for(int i=0;i<cycles;i++){
       
           // Global record number: page 3 with length_log 4 gives 8 records per page and 4 cycles,
           // so part 1 with i = 2 yields (3-1)*8 + 1 + 2 + 4 = 23.
           singlelog.formatted=Integer.toString(((gv.page_to_read_4MB-1)*gv.log_into_flash_page)+(1+i+(part_t*cycles)));
           singlelog.formatted=singlelog.formatted.concat(";");
           
           // Record i starts at register i*offset_t and uses the same time layout as the
           // single-record formatters.
           hour_t=gv.registerValues[(0+(i*offset_t))] &0xff;
           minute_t=(gv.registerValues[(1+(i*offset_t))]&0xff00)>>8;
           second_t=gv.registerValues[(1+(i*offset_t))] &0xff;
           day_t=(gv.registerValues[2+(i*offset_t)]&0xff00)>>8;
           month_t=gv.registerValues[2+(i*offset_t)]&0xff;
           year_t=gv.registerValues[3+(i*offset_t)];
           
           // skip empty records
           if(hour_t==0xff || year_t==0){
               // Skipping here also skips the write below, so an empty slot leaves no line in the
               // file, and its partly built text is overwritten on the next pass.
               continue;
           }
           singlelog.formatted=singlelog.formatted.concat(Integer.toString(hour_t));
           singlelog.formatted=singlelog.formatted.concat(":");
           singlelog.formatted=singlelog.formatted.concat(Integer.toString(minute_t));
           singlelog.formatted=singlelog.formatted.concat(":");
           singlelog.formatted=singlelog.formatted.concat(Integer.toString(second_t));
           singlelog.formatted=singlelog.formatted.concat(";");       
           singlelog.formatted=singlelog.formatted.concat(Integer.toString(day_t));
           singlelog.formatted=singlelog.formatted.concat("/");  
           singlelog.formatted=singlelog.formatted.concat(Integer.toString(month_t));
           singlelog.formatted=singlelog.formatted.concat("/");  
           singlelog.formatted=singlelog.formatted.concat(Integer.toString(year_t));
           singlelog.formatted=singlelog.formatted.concat(";");

           // Column j of record i sits at registers 4+2j and 5+2j counted from the start of the
           // record.
           for(int j=0;j<gsetup.length_log;j++){

               singlelog.formatted=singlelog.formatted.concat(Integer.toString(gv.registerValues[(4+(j*2)+(i*offset_t))]<<16|gv.registerValues[(5+(j*2)+(i*offset_t))]));
               singlelog.formatted=singlelog.formatted.concat(";");
           }
           singlelog.formatted=singlelog.formatted.concat("\n");

           // Called once for each record that is not skipped, after singlelog.formatted holds that
           // record's complete line.
           CreateFileCSV.WriteGenericLogMemory4MB();
       }
   }
}
