import java.io.FileWriter;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes the four log downloads as CSV files in the working directory, with ';' between columns.
 * Each Heading* starts a new file with its heading line; each Write* appends the line that
 * Events_Log left in singlelog.formatted and flushes it, so the file is whole on disk at every
 * step, also for the logs that no Close* call ends.
 */
public class CreateFileCSV {

    private static FileWriter standard_writer;
    private static FileWriter dip_swell_writer;
    private static FileWriter setpoint_writer;
    private static FileWriter memory_4MB_writer;

    /**
     * Record number, time, date, then one column for each of the gsetup.length_log entries that
     * Events_Log.UpdateIndexMemory found configured, named by its source, group and measure.
     */
    static void HeadingGenericLogStandardMemory() {
        String heading = "record;time;date;";
        for (int i = 0; i < 14; i++) {
            if ((gsetup.log_group[i] != 0) && (gsetup.log_measure[i] != 0)) {
                heading = heading.concat("source " + gsetup.log_source[i] + " group " + gsetup.log_group[i]
                        + " measure " + gsetup.log_measure[i] + ";");
            }
        }
        try {
            standard_writer = new FileWriter("log_standard.csv");
            standard_writer.write(heading + "\n");
            standard_writer.flush();
        } catch (IOException ex) {
            Logger.getLogger(CreateFileCSV.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    static void WriteGenericLogStandardMemory() {
        try {
            standard_writer.write(singlelog.formatted);
            standard_writer.flush();
        } catch (IOException ex) {
            Logger.getLogger(CreateFileCSV.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    static void CloseGenericLogStandardMemory() {
        try {
            standard_writer.close();
        } catch (IOException ex) {
            Logger.getLogger(CreateFileCSV.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    static void HeadingDipSwellLog() {
        try {
            dip_swell_writer = new FileWriter("log_dip_swell.csv");
            dip_swell_writer.write("record;time;date;event;value;\n");
            dip_swell_writer.flush();
        } catch (IOException ex) {
            Logger.getLogger(CreateFileCSV.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    static void WriteDipSwellLog() {
        try {
            dip_swell_writer.write(singlelog.formatted);
            dip_swell_writer.flush();
        } catch (IOException ex) {
            Logger.getLogger(CreateFileCSV.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    static void HeadingSetpointLog() {
        try {
            setpoint_writer = new FileWriter("log_setpoint.csv");
            setpoint_writer.write("record;time;date;setpoint;state;\n");
            setpoint_writer.flush();
        } catch (IOException ex) {
            Logger.getLogger(CreateFileCSV.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    static void WriteSetpointLog() {
        try {
            setpoint_writer.write(singlelog.formatted);
            setpoint_writer.flush();
        } catch (IOException ex) {
            Logger.getLogger(CreateFileCSV.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * The same columns as the standard log heading.
     */
    static void HeadingGenericLogMemory4MB() {
        String heading = "record;time;date;";
        for (int i = 0; i < 14; i++) {
            if ((gsetup.log_group[i] != 0) && (gsetup.log_measure[i] != 0)) {
                heading = heading.concat("source " + gsetup.log_source[i] + " group " + gsetup.log_group[i]
                        + " measure " + gsetup.log_measure[i] + ";");
            }
        }
        try {
            memory_4MB_writer = new FileWriter("log_4MB.csv");
            memory_4MB_writer.write(heading + "\n");
            memory_4MB_writer.flush();
        } catch (IOException ex) {
            Logger.getLogger(CreateFileCSV.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    static void WriteGenericLogMemory4MB() {
        try {
            memory_4MB_writer.write(singlelog.formatted);
            memory_4MB_writer.flush();
        } catch (IOException ex) {
            Logger.getLogger(CreateFileCSV.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    static void CloseGenericLogMemory4MB() {
        try {
            memory_4MB_writer.close();
        } catch (IOException ex) {
            Logger.getLogger(CreateFileCSV.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
