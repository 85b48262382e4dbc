/*
 * Steps a Modbus device through one job at a time: each call of rtu_tcpip reads gv.type_call and
 * performs the next transaction of one of these jobs: cyclic measurement reading, setup read,
 * setup write, reset, clock setting or one of four log downloads. Where each job stands is kept in
 * gv counters such as read_phase, read_setup_phase, write_setup_phase and the log counters, so the
 * method is meant to be called repeatedly and relies on them keeping their values between calls.
 * After each read, the ModbusRequest, Events_Log, CreateFileCSV or UnitsChange methods for that
 * block run. The reset, clock and download jobs put gv.type_call back to 0 when done, which
 * returns later calls to cyclic reading.
 */
import com.intelligt.modbus.jlibmodbus.exception.ModbusIOException;
import com.intelligt.modbus.jlibmodbus.exception.ModbusNumberException;
import com.intelligt.modbus.jlibmodbus.exception.ModbusProtocolException;

import java.io.FileNotFoundException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Has no fields of its own and only one static method. Everything carried from one call to the
 * next lives in gv, gsetup and the NewJFrame controls.
 */
public class modbus_handling {

    /**
     * Runs one step of the current Modbus job selected by gv.type_call.
     *
     * @param type 0 uses the RTU master, any other value the TCP/IP master
     */
    static void rtu_tcpip(int type) throws ModbusProtocolException, ModbusNumberException, ModbusIOException,
            FileNotFoundException {
        // A transfer that throws leaves the method before its step counter moves on, so the next
        // call repeats that step. The 4MB download differs: it flips gv.page_part_4MB before
        // reading. The label lets the inner switches use break dispatch to leave this outer switch
        // at once, skipping the closing code that follows an inner switch. A plain break only ends
        // the inner switch.
        dispatch: switch (gv.type_call) {
            // Each call makes at most one read in this branch, then advances read_phase by one
            // from wherever the inner switch left it. With every option box ticked, a round takes
            // 28 calls, phases 0 to 27; boxes that are clear shorten it.
            case 0:
                // Cyclic reading of measurements; disabled optional blocks fall through to the next one
                switch (gv.read_phase) {
                    // Phases 0 to 5 run on every round, whatever the boxes say. Each reads one
                    // fixed block and hands its register count to the ModbusRequest method for
                    // that block.
                    case 0:
                        if (type == 0) {
                            // 40 registers from 4096 span 4096 to 4135, and phase 1 starts at
                            // 4136, so phases 0 and 1 read one unbroken range in two requests.
                            gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 4096, 40);
                        } else {
                            gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 4096, 40);
                        }
                        // FirstCall gets the same count as the read, 40; changing a block length
                        // means changing both numbers together.
                        ModbusRequest.FirstCall(40);
                        break;
                    case 1:
                        if (type == 0) {
                            // 46 registers from 4136 end at 4181, closing the range that phase 0
                            // began.
                            gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 4136, 46);
                        } else {
                            gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 4136, 46);
                        }
                        ModbusRequest.SecondCall(46);
                        break;
                    case 2:
                        if (type == 0) {
                            // Phases 2 and 3 split a second range the same way: 40 registers from
                            // 5120 reach 5159, and phase 3 picks up at 5160 for 32 more, up to
                            // 5191.
                            gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 5120, 40);
                        } else {
                            gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 5120, 40);
                        }
                        ModbusRequest.ThirdCall(40);
                        break;
                    case 3:
                        if (type == 0) {
                            gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 5160, 32);
                        } else {
                            gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 5160, 32);
                        }
                        ModbusRequest.FourthCall(32);
                        break;
                    case 4:
                        if (type == 0) {
                            // Phase 4 takes 12 registers from 4228, so 4228 to 4239, an address
                            // span that lies between the two ranges above and is read on its own.
                            gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 4228, 12);
                        } else {
                            gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 4228, 12);
                        }
                        ModbusRequest.FifthCall(12);
                        break;
                    case 5:
                        if (type == 0) {
                            // Phase 5 takes 6 registers from 4198, then decides where the round
                            // goes next from the setpoint-state and harmonic boxes.
                            gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 4198, 6);
                        } else {
                            gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 4198, 6);
                        }
                        ModbusRequest.SixthCall(6);
                        if (!NewJFrame.jCheckBoxReadSetpointState.isSelected()
                                && !NewJFrame.jCheckBoxReadHarmonic.isSelected()) {
                            gv.read_phase = 23;
                        }
                        // With either box ticked, this break leaves read_phase at 5, so the
                        // increment below gives 6 and the next call begins the optional blocks.
                        if (NewJFrame.jCheckBoxReadSetpointState.isSelected()
                                || NewJFrame.jCheckBoxReadHarmonic.isSelected()) {
                            break;
                        }
                        // Reached only with both boxes clear. read_phase ends this call at 11, so
                        // the increment gives 12. That next call falls through cases 12 to 25
                        // without a read, stops at 25, and moves on to 26 after its increment.
                        gv.read_phase = 11;
                        break;
                    case 6:
                        // Cases 6 to 13 each read 6 registers of one setpoint-state block, but
                        // only while jCheckBoxReadSetpointState is ticked. The blocks sit 80
                        // registers apart, from 21248 up to 21808. With the box clear, a case
                        // reads nothing and, having no break outside its if, falls into the next
                        // case in the same call.
                        if (NewJFrame.jCheckBoxReadSetpointState.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 21248, 6);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 21248, 6);
                            }
                            ModbusRequest.SetpointState1(6);
                            // This break keeps read_phase at its entry value, so with the box
                            // ticked each block costs one call and the phase moves 6, 7, 8 and so
                            // on through the increment.
                            break;
                        }
                    case 7:
                        if (NewJFrame.jCheckBoxReadSetpointState.isSelected()) {
                            if (type == 0) {
                                // 21248 plus 80 gives 21328, the second block; each following case
                                // adds another 80, up to 21808 for the eighth.
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 21328, 6);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 21328, 6);
                            }
                            ModbusRequest.SetpointState2(6);
                            break;
                        }
                    case 8:
                        if (NewJFrame.jCheckBoxReadSetpointState.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 21408, 6);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 21408, 6);
                            }
                            // Each setpoint-state read is followed by the SetpointStateN method
                            // whose number matches the block, 1 for 21248 up to 8 for 21808,
                            // always with a count of 6.
                            ModbusRequest.SetpointState3(6);
                            break;
                        }
                    case 9:
                        if (NewJFrame.jCheckBoxReadSetpointState.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 21488, 6);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 21488, 6);
                            }
                            ModbusRequest.SetpointState4(6);
                            break;
                        }
                    case 10:
                        if (NewJFrame.jCheckBoxReadSetpointState.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 21568, 6);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 21568, 6);
                            }
                            ModbusRequest.SetpointState5(6);
                            break;
                        }
                    case 11:
                        if (NewJFrame.jCheckBoxReadSetpointState.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 21648, 6);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 21648, 6);
                            }
                            ModbusRequest.SetpointState6(6);
                            break;
                        }
                    case 12:
                        if (NewJFrame.jCheckBoxReadSetpointState.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 21728, 6);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 21728, 6);
                            }
                            ModbusRequest.SetpointState7(6);
                            break;
                        }
                    // After the eighth block at 21808, the increment gives 14, so the next call
                    // starts on the harmonic blocks.
                    case 13:
                        if (NewJFrame.jCheckBoxReadSetpointState.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 21808, 6);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 21808, 6);
                            }
                            ModbusRequest.SetpointState8(6);
                            break;
                        }
                    case 14:
                        // Cases 14 to 25 read harmonic data in pairs: 84 registers, then 42 more
                        // starting 84 further on (256 and 340, 512 and 596, and so on). Each pair
                        // starts 256 registers above the previous one, six pairs in all.
                        if (NewJFrame.jCheckBoxReadHarmonic.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 256, 84);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 256, 84);
                            }
                            ModbusRequest.V1from1to42_HarmonicCall(84);
                            // Needed when case 14 was reached by falling through from cases 6 to
                            // 13 with the setpoint box clear. Entered at 6, the phase is set to 14
                            // and becomes 15 after the increment. Left at 6, it would become 7,
                            // fall through again on the next call, and read this same block a
                            // second time.
                            gv.read_phase = 14;
                            break;
                        }
                    // Cases 15 to 24 break without touching read_phase, so the increment steps
                    // from one harmonic block to the next, 15 through 25.
                    case 15:
                        if (NewJFrame.jCheckBoxReadHarmonic.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 340, 42);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 340, 42);
                            }
                            ModbusRequest.V1from43to63_HarmonicCall(42);
                            break;
                        }
                    case 16:
                        if (NewJFrame.jCheckBoxReadHarmonic.isSelected()) {
                            if (type == 0) {
                                // 512 is 256 plus 256, the start of the second pair, and 512 plus
                                // 84 gives 596 for its 42-register remainder.
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 512, 84);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 512, 84);
                            }
                            ModbusRequest.V2from1to42_HarmonicCall(84);
                            break;
                        }
                    case 17:
                        if (NewJFrame.jCheckBoxReadHarmonic.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 596, 42);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 596, 42);
                            }
                            ModbusRequest.V2from43to63_HarmonicCall(42);
                            break;
                        }
                    case 18:
                        if (NewJFrame.jCheckBoxReadHarmonic.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 768, 84);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 768, 84);
                            }
                            ModbusRequest.V3from1to42_HarmonicCall(84);
                            break;
                        }
                    case 19:
                        if (NewJFrame.jCheckBoxReadHarmonic.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 852, 42);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 852, 42);
                            }
                            ModbusRequest.V3from43to63_HarmonicCall(42);
                            break;
                        }
                    case 20:
                        if (NewJFrame.jCheckBoxReadHarmonic.isSelected()) {
                            if (type == 0) {
                                // Cases 20 to 25 use the same 84 plus 42 layout at 1024, 1280 and
                                // 1536, calling the A1, A2 and A3 methods where cases 14 to 19
                                // call V1 to V3.
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 1024, 84);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 1024, 84);
                            }
                            ModbusRequest.A1from1to42_HarmonicCall(84);
                            break;
                        }
                    case 21:
                        if (NewJFrame.jCheckBoxReadHarmonic.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 1108, 42);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 1108, 42);
                            }
                            ModbusRequest.A1from43to63_HarmonicCall(42);
                            break;
                        }
                    case 22:
                        if (NewJFrame.jCheckBoxReadHarmonic.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 1280, 84);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 1280, 84);
                            }
                            ModbusRequest.A2from1to42_HarmonicCall(84);
                            break;
                        }
                    case 23:
                        if (NewJFrame.jCheckBoxReadHarmonic.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 1364, 42);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 1364, 42);
                            }
                            ModbusRequest.A2from43to63_HarmonicCall(42);
                            break;
                        }
                    case 24:
                        if (NewJFrame.jCheckBoxReadHarmonic.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 1536, 84);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 1536, 84);
                            }
                            ModbusRequest.A3from1to42_HarmonicCall(84);
                            break;
                        }
                    case 25:
                        // The last harmonic block, 42 registers from 1620, ends at 1661. Its break
                        // sits outside the if, so this case ends any fall-through chain even with
                        // the box clear.
                        if (NewJFrame.jCheckBoxReadHarmonic.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 1620, 42);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 1620, 42);
                            }
                            ModbusRequest.A3from43to63_HarmonicCall(42);
                        }
                        // Setting 25 covers a call that fell through to here from an earlier case.
                        // Entered at 12 on the path from phase 5, for example, the phase becomes
                        // 25 and then 26, so the skipped cases are not entered again.
                        gv.read_phase = 25;
                        break;
                    case 26:
                        // Phase 26 reads 4 registers from 23056 only with jCheckBoxReadLogInfo
                        // ticked. The break is outside the if, so the phase costs one call either
                        // way.
                        if (NewJFrame.jCheckBoxReadLogInfo.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 23056, 4);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 23056, 4);
                            }
                            ModbusRequest.SetpointEventInfo(4);
                        }
                        break;
                    case 27:
                        if (NewJFrame.jCheckBoxReadLogInfo.isSelected()) {
                            if (type == 0) {
                                // Phase 27 reads 14 registers from 45216 under the same box, and
                                // LogInfo gets that count of 14.
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 45216, 14);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 45216, 14);
                            }
                            ModbusRequest.LogInfo(14);
                        }
                        // 27 plus the increment below gives 28, which the wrap turns into 0, so
                        // the next call starts a new round at phase 0.
                        gv.read_phase = 27;
                        break;
                    default:
                        break;
                }
                // BarGraphic runs after every cyclic step, including phases that made no read
                // because their box was clear.
                UpdateHarmonicsUI.BarGraphic();
                gv.read_phase++;
                // Valid phases are 0 to 27. A phase above 27 on entry matches the default, reads
                // nothing, and is reset to 0 here by the same wrap.
                if (gv.read_phase > 27) {
                    gv.read_phase = 0;
                }
                break;
            // Most steps here read one block, set read_setup_phase to the step after, and leave
            // through break dispatch. The closing code after the inner switch runs only after
            // control reaches case 30 or 31 and leaves the inner switch with a plain break.
            case 1:
                // Setup read, one block per call; the last step finishes below the switch
                switch (gv.read_setup_phase) {
                    // Steps 0 to 3 check no box and read four fixed blocks: 12 registers at 20640,
                    // 14 at 20596, 4 at 20584 and 2 at 20656.
                    case 0:
                        if (type == 0) {
                            gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 20640, 12);
                        } else {
                            gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 20640, 12);
                        }
                        ModbusRequest.SetupReadRatio(12);
                        gv.read_setup_phase = 1;
                        break dispatch;
                    case 1:
                        if (type == 0) {
                            gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 20596, 14);
                        } else {
                            gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 20596, 14);
                        }
                        ModbusRequest.SetupReadWiring(14);
                        gv.read_setup_phase = 2;
                        break dispatch;
                    case 2:
                        if (type == 0) {
                            gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 20584, 4);
                        } else {
                            gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 20584, 4);
                        }
                        ModbusRequest.SetupReadWindow(4);
                        gv.read_setup_phase = 3;
                        break dispatch;
                    case 3:
                        if (type == 0) {
                            gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 20656, 2);
                        } else {
                            gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 20656, 2);
                        }
                        ModbusRequest.SetupReadUnits(2);
                        gv.read_setup_phase = 4;
                        break dispatch;
                    case 4:
                        // Steps 4 to 15 read the DO1 to DO4, AO1 to AO4 and DI1 to DI4 blocks at
                        // the gv addresses and lengths, each only when its box is ticked.
                        // jCheckBoxDigitalOutputSend gates DO1, and Send1, Send2 and Send3 gate
                        // DO2 to DO4; the analog output boxes follow the same pattern. A clear box
                        // makes the step fall through to the next one in the same call.
                        if (NewJFrame.jCheckBoxDigitalOutputSend.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.DO1_ADDRESS, gv.DO_RW_LENGHT);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.DO1_ADDRESS, gv.DO_RW_LENGHT);
                            }
                            ModbusRequest.SetupReadDigitalOutput1(gv.DO_RW_LENGHT);
                            gv.read_setup_phase = 5;
                            break dispatch;
                        }
                    case 5:
                        if (NewJFrame.jCheckBoxDigitalOutputSend1.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.DO2_ADDRESS, gv.DO_RW_LENGHT);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.DO2_ADDRESS, gv.DO_RW_LENGHT);
                            }
                            ModbusRequest.SetupReadDigitalOutput2(gv.DO_RW_LENGHT);
                            gv.read_setup_phase = 6;
                            break dispatch;
                        }
                    case 6:
                        if (NewJFrame.jCheckBoxDigitalOutputSend2.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.DO3_ADDRESS, gv.DO_RW_LENGHT);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.DO3_ADDRESS, gv.DO_RW_LENGHT);
                            }
                            ModbusRequest.SetupReadDigitalOutput3(gv.DO_RW_LENGHT);
                            gv.read_setup_phase = 7;
                            break dispatch;
                        }
                    case 7:
                        if (NewJFrame.jCheckBoxDigitalOutputSend3.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.DO4_ADDRESS, gv.DO_RW_LENGHT);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.DO4_ADDRESS, gv.DO_RW_LENGHT);
                            }
                            ModbusRequest.SetupReadDigitalOutput4(gv.DO_RW_LENGHT);
                            gv.read_setup_phase = 8;
                            break dispatch;
                        }
                    case 8:
                        if (NewJFrame.jCheckBoxAnalogOutputSend.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.AO1_ADDRESS, gv.AO_RW_LENGHT);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.AO1_ADDRESS, gv.AO_RW_LENGHT);
                            }
                            ModbusRequest.SetupReadAnalogOutput1(gv.AO_RW_LENGHT);
                            gv.read_setup_phase = 9;
                            break dispatch;
                        }
                    case 9:
                        if (NewJFrame.jCheckBoxAnalogOutputSend1.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.AO2_ADDRESS, gv.AO_RW_LENGHT);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.AO2_ADDRESS, gv.AO_RW_LENGHT);
                            }
                            ModbusRequest.SetupReadAnalogOutput2(gv.AO_RW_LENGHT);
                            gv.read_setup_phase = 10;
                            break dispatch;
                        }
                    case 10:
                        if (NewJFrame.jCheckBoxAnalogOutputSend2.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.AO3_ADDRESS, gv.AO_RW_LENGHT);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.AO3_ADDRESS, gv.AO_RW_LENGHT);
                            }
                            ModbusRequest.SetupReadAnalogOutput3(gv.AO_RW_LENGHT);
                            gv.read_setup_phase = 11;
                            break dispatch;
                        }
                    case 11:
                        if (NewJFrame.jCheckBoxAnalogOutputSend3.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.AO4_ADDRESS, gv.AO_RW_LENGHT);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.AO4_ADDRESS, gv.AO_RW_LENGHT);
                            }
                            ModbusRequest.SetupReadAnalogOutput4(gv.AO_RW_LENGHT);
                            gv.read_setup_phase = 12;
                            break dispatch;
                        }
                    case 12:
                        // The digital input boxes are numbered 1 to 4 like their blocks, unlike
                        // the output boxes above.
                        if (NewJFrame.jCheckBoxDigitalInput1.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.DI1_ADDRESS, gv.DI_RW_LENGHT);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.DI1_ADDRESS, gv.DI_RW_LENGHT);
                            }
                            ModbusRequest.SetupReadDigitalInput1(gv.DI_RW_LENGHT);
                            gv.read_setup_phase = 13;
                            break dispatch;
                        }
                    case 13:
                        if (NewJFrame.jCheckBoxDigitalInput2.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.DI2_ADDRESS, gv.DI_RW_LENGHT);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.DI2_ADDRESS, gv.DI_RW_LENGHT);
                            }
                            ModbusRequest.SetupReadDigitalInput2(gv.DI_RW_LENGHT);
                            gv.read_setup_phase = 14;
                            break dispatch;
                        }
                    case 14:
                        if (NewJFrame.jCheckBoxDigitalInput3.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.DI3_ADDRESS, gv.DI_RW_LENGHT);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.DI3_ADDRESS, gv.DI_RW_LENGHT);
                            }
                            ModbusRequest.SetupReadDigitalInput3(gv.DI_RW_LENGHT);
                            gv.read_setup_phase = 15;
                            break dispatch;
                        }
                    case 15:
                        if (NewJFrame.jCheckBoxDigitalInput4.isSelected()) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.DI4_ADDRESS, gv.DI_RW_LENGHT);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.DI4_ADDRESS, gv.DI_RW_LENGHT);
                            }
                            ModbusRequest.SetupReadDigitalInput4(gv.DI_RW_LENGHT);
                            gv.read_setup_phase = 16;
                            break dispatch;
                        }
                    case 16:
                        // Steps 16 to 29 cover setpoints 1 to 7 in pairs of steps: gv.SP_RW_LENGHT
                        // registers at SPn_ADDRESS, then 8 registers at SPn_TEXT_ADDRESS. Both
                        // steps test the same gsetup.setpointN_enable, and any value other than 1
                        // skips both by falling through.
                        if (gsetup.setpoint1_enable == 1) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.SP1_ADDRESS, gv.SP_RW_LENGHT);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.SP1_ADDRESS, gv.SP_RW_LENGHT);
                            }
                            ModbusRequest.SetupReadSetpoint1(gv.SP_RW_LENGHT);
                            gv.read_setup_phase = 17;
                            break dispatch;
                        }
                    case 17:
                        if (gsetup.setpoint1_enable == 1) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.SP1_TEXT_ADDRESS, 8);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.SP1_TEXT_ADDRESS, 8);
                            }
                            ModbusRequest.SetupReadSetpointText1(8);
                            gv.read_setup_phase = 18;
                            break dispatch;
                        }
                    case 18:
                        if (gsetup.setpoint2_enable == 1) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.SP2_ADDRESS, gv.SP_RW_LENGHT);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.SP2_ADDRESS, gv.SP_RW_LENGHT);
                            }
                            ModbusRequest.SetupReadSetpoint2(gv.SP_RW_LENGHT);
                            gv.read_setup_phase = 19;
                            break dispatch;
                        }
                    case 19:
                        if (gsetup.setpoint2_enable == 1) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.SP2_TEXT_ADDRESS, 8);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.SP2_TEXT_ADDRESS, 8);
                            }
                            ModbusRequest.SetupReadSetpointText2(8);
                            gv.read_setup_phase = 20;
                            break dispatch;
                        }
                    case 20:
                        if (gsetup.setpoint3_enable == 1) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.SP3_ADDRESS, gv.SP_RW_LENGHT);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.SP3_ADDRESS, gv.SP_RW_LENGHT);
                            }
                            ModbusRequest.SetupReadSetpoint3(gv.SP_RW_LENGHT);
                            gv.read_setup_phase = 21;
                            break dispatch;
                        }
                    case 21:
                        if (gsetup.setpoint3_enable == 1) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.SP3_TEXT_ADDRESS, 8);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.SP3_TEXT_ADDRESS, 8);
                            }
                            ModbusRequest.SetupReadSetpointText3(8);
                            gv.read_setup_phase = 22;
                            break dispatch;
                        }
                    case 22:
                        if (gsetup.setpoint4_enable == 1) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.SP4_ADDRESS, gv.SP_RW_LENGHT);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.SP4_ADDRESS, gv.SP_RW_LENGHT);
                            }
                            ModbusRequest.SetupReadSetpoint4(gv.SP_RW_LENGHT);
                            gv.read_setup_phase = 23;
                            break dispatch;
                        }
                    case 23:
                        if (gsetup.setpoint4_enable == 1) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.SP4_TEXT_ADDRESS, 8);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.SP4_TEXT_ADDRESS, 8);
                            }
                            ModbusRequest.SetupReadSetpointText4(8);
                            gv.read_setup_phase = 24;
                            break dispatch;
                        }
                    case 24:
                        if (gsetup.setpoint5_enable == 1) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.SP5_ADDRESS, gv.SP_RW_LENGHT);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.SP5_ADDRESS, gv.SP_RW_LENGHT);
                            }
                            ModbusRequest.SetupReadSetpoint5(gv.SP_RW_LENGHT);
                            gv.read_setup_phase = 25;
                            break dispatch;
                        }
                    case 25:
                        if (gsetup.setpoint5_enable == 1) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.SP5_TEXT_ADDRESS, 8);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.SP5_TEXT_ADDRESS, 8);
                            }
                            ModbusRequest.SetupReadSetpointText5(8);
                            gv.read_setup_phase = 26;
                            break dispatch;
                        }
                    case 26:
                        if (gsetup.setpoint6_enable == 1) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.SP6_ADDRESS, gv.SP_RW_LENGHT);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.SP6_ADDRESS, gv.SP_RW_LENGHT);
                            }
                            ModbusRequest.SetupReadSetpoint6(gv.SP_RW_LENGHT);
                            gv.read_setup_phase = 27;
                            break dispatch;
                        }
                    case 27:
                        if (gsetup.setpoint6_enable == 1) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.SP6_TEXT_ADDRESS, 8);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.SP6_TEXT_ADDRESS, 8);
                            }
                            ModbusRequest.SetupReadSetpointText6(8);
                            gv.read_setup_phase = 28;
                        }
                    case 28:
                        if (gsetup.setpoint7_enable == 1) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.SP7_ADDRESS, gv.SP_RW_LENGHT);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.SP7_ADDRESS, gv.SP_RW_LENGHT);
                            }
                            ModbusRequest.SetupReadSetpoint7(gv.SP_RW_LENGHT);
                            gv.read_setup_phase = 29;
                            break dispatch;
                        }
                    case 29:
                        if (gsetup.setpoint7_enable == 1) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.SP7_TEXT_ADDRESS, 8);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.SP7_TEXT_ADDRESS, 8);
                            }
                            ModbusRequest.SetupReadSetpointText7(8);
                            gv.read_setup_phase = 30;
                        }
                    case 30:
                        // Setpoint 8's value block is read at step 30. Its text block is read in
                        // the closing code below, which only runs once this inner switch ends with
                        // a plain break.
                        if (gsetup.setpoint8_enable == 1) {
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.SP8_ADDRESS, gv.SP_RW_LENGHT);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.SP8_ADDRESS, gv.SP_RW_LENGHT);
                            }
                            ModbusRequest.SetupReadSetpoint8(gv.SP_RW_LENGHT);
                            gv.read_setup_phase = 31;
                            break dispatch;
                        }
                        // Reached with setpoint 8 disabled: the plain break leads straight into
                        // the closing code in this same call. With it enabled, the call above
                        // stops at 31 and the closing code waits for the next call.
                        break;
                    case 31:
                        // Step 31 reads nothing of its own and hands over to the closing code.
                        break;
                    default:
                        // A phase above 31 or below 0 leaves at once, with no read and no closing
                        // code.
                        break dispatch;
                }
                // The SP8 text block, 8 registers at SP8_TEXT_ADDRESS, is read here only while
                // setpoint8_enable is 1.
                if (gsetup.setpoint8_enable == 1) {
                    if (type == 0) {
                        gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, gv.SP8_TEXT_ADDRESS, 8);
                    } else {
                        gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, gv.SP8_TEXT_ADDRESS, 8);
                    }
                    ModbusRequest.SetupReadSetpointText8(8);
                }
                // UnitsChange.instant and energies, then LastSetupRead, run after every enabled
                // block has been read. This method never sets read_setup_phase back to 0; while it
                // stays at 30 or 31 with the flags unchanged, a further call repeats only this
                // closing code.
                UnitsChange.instant();
                UnitsChange.energies();
                ModbusRequest.LastSetupRead();
                break;
            case 2:
                // Setup write, one block per call; the last step finishes below the switch
                switch (gv.write_setup_phase) {
                    // Steps 0 to 5 check no box or flag, so the ratio, wiring, window and units
                    // blocks and the DO1 and DO2 blocks are written on every setup write. Each
                    // step calls its ReadUserInterface method right before sending the gsetup
                    // array for that block.
                    case 0:
                        ReadUserInterface.ruiRatio();
                        if (type == 0) {
                            // writeMultipleRegisters sends the whole of ratio_w from 20640, the
                            // start address the setup read uses for the ratio block, so the number
                            // of registers written is the length of that array.
                            rtu.mm.writeMultipleRegisters(rtu.slaveId, 20640, gsetup.ratio_w);
                        } else {
                            tcpip.mm.writeMultipleRegisters(tcpip.slaveId, 20640, gsetup.ratio_w);
                        }
                        gv.write_setup_phase = 1;
                        break dispatch;
                    case 1:
                        ReadUserInterface.ruiWiring();
                        if (type == 0) {
                            // The addresses 20596, 20584 and 20656 in this and the next two steps
                            // match read steps 1 to 3, in the same order.
                            rtu.mm.writeMultipleRegisters(rtu.slaveId, 20596, gsetup.wiring_w);
                        } else {
                            tcpip.mm.writeMultipleRegisters(tcpip.slaveId, 20596, gsetup.wiring_w);
                        }
                        gv.write_setup_phase = 2;
                        break dispatch;
                    case 2:
                        ReadUserInterface.ruiWindow();
                        if (type == 0) {
                            rtu.mm.writeMultipleRegisters(rtu.slaveId, 20584, gsetup.window_w);
                        } else {
                            tcpip.mm.writeMultipleRegisters(tcpip.slaveId, 20584, gsetup.window_w);
                        }
                        gv.write_setup_phase = 3;
                        break dispatch;
                    case 3:
                        ReadUserInterface.ruiUnits();
                        if (type == 0) {
                            rtu.mm.writeMultipleRegisters(rtu.slaveId, 20656, gsetup.units_w);
                        } else {
                            tcpip.mm.writeMultipleRegisters(tcpip.slaveId, 20656, gsetup.units_w);
                        }
                        gv.write_setup_phase = 4;
                        break dispatch;
                    case 4:
                        ReadUserInterface.ruiDigitalOutput1();
                        if (type == 0) {
                            rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.DO1_ADDRESS, gsetup.do1_w);
                        } else {
                            tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.DO1_ADDRESS, gsetup.do1_w);
                        }
                        gv.write_setup_phase = 5;
                        break dispatch;
                    case 5:
                        ReadUserInterface.ruiDigitalOutput2();
                        if (type == 0) {
                            rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.DO2_ADDRESS, gsetup.do2_w);
                        } else {
                            tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.DO2_ADDRESS, gsetup.do2_w);
                        }
                        gv.write_setup_phase = 6;
                        break dispatch;
                    case 6:
                        // From step 6, the DO3, DO4, AO and DI writes use the same boxes as the
                        // setup read. With a box clear, the step writes nothing and falls into the
                        // next one in the same call.
                        if (NewJFrame.jCheckBoxDigitalOutputSend2.isSelected()) {
                            ReadUserInterface.ruiDigitalOutput3();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.DO3_ADDRESS, gsetup.do3_w);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.DO3_ADDRESS, gsetup.do3_w);
                            }
                            gv.write_setup_phase = 7;
                            break dispatch;
                        }
                    case 7:
                        if (NewJFrame.jCheckBoxDigitalOutputSend3.isSelected()) {
                            ReadUserInterface.ruiDigitalOutput4();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.DO4_ADDRESS, gsetup.do4_w);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.DO4_ADDRESS, gsetup.do4_w);
                            }
                            gv.write_setup_phase = 8;
                            break dispatch;
                        }
                    case 8:
                        if (NewJFrame.jCheckBoxAnalogOutputSend.isSelected()) {
                            ReadUserInterface.ruiAnalogOutput1();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.AO1_ADDRESS, gsetup.ao1_w);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.AO1_ADDRESS, gsetup.ao1_w);
                            }
                            gv.write_setup_phase = 9;
                            break dispatch;
                        }
                    case 9:
                        if (NewJFrame.jCheckBoxAnalogOutputSend1.isSelected()) {
                            ReadUserInterface.ruiAnalogOutput2();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.AO2_ADDRESS, gsetup.ao2_w);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.AO2_ADDRESS, gsetup.ao2_w);
                            }
                            gv.write_setup_phase = 10;
                            break dispatch;
                        }
                    case 10:
                        if (NewJFrame.jCheckBoxAnalogOutputSend2.isSelected()) {
                            ReadUserInterface.ruiAnalogOutput3();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.AO3_ADDRESS, gsetup.ao3_w);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.AO3_ADDRESS, gsetup.ao3_w);
                            }
                            gv.write_setup_phase = 11;
                            break dispatch;
                        }
                    case 11:
                        if (NewJFrame.jCheckBoxAnalogOutputSend3.isSelected()) {
                            ReadUserInterface.ruiAnalogOutput4();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.AO4_ADDRESS, gsetup.ao4_w);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.AO4_ADDRESS, gsetup.ao4_w);
                            }
                            gv.write_setup_phase = 12;
                            break dispatch;
                        }
                    case 12:
                        if (NewJFrame.jCheckBoxDigitalInput1.isSelected()) {
                            ReadUserInterface.ruiDigitalInput1();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.DI1_ADDRESS, gsetup.di1_w);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.DI1_ADDRESS, gsetup.di1_w);
                            }
                            gv.write_setup_phase = 13;
                            break dispatch;
                        }
                    case 13:
                        if (NewJFrame.jCheckBoxDigitalInput2.isSelected()) {
                            ReadUserInterface.ruiDigitalInput2();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.DI2_ADDRESS, gsetup.di2_w);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.DI2_ADDRESS, gsetup.di2_w);
                            }
                            gv.write_setup_phase = 14;
                            break dispatch;
                        }
                    case 14:
                        if (NewJFrame.jCheckBoxDigitalInput3.isSelected()) {
                            ReadUserInterface.ruiDigitalInput3();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.DI3_ADDRESS, gsetup.di3_w);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.DI3_ADDRESS, gsetup.di3_w);
                            }
                            gv.write_setup_phase = 15;
                            break dispatch;
                        }
                    case 15:
                        if (NewJFrame.jCheckBoxDigitalInput4.isSelected()) {
                            ReadUserInterface.ruiDigitalInput4();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.DI4_ADDRESS, gsetup.di4_w);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.DI4_ADDRESS, gsetup.di4_w);
                            }
                            gv.write_setup_phase = 16;
                            break dispatch;
                        }
                    case 16:
                        // Setpoints 1 to 4 take three steps each: setpoint_w_t2 from SPn_ADDRESS +
                        // 2, then the text block, then two words at SPn_ADDRESS. The registers
                        // from SPn_ADDRESS + 2 up are thus sent first, and the ones at SPn_ADDRESS
                        // and SPn_ADDRESS + 1 last.
                        if (gsetup.setpoint1_enable == 1) {
                            ReadUserInterface.ruiSetpoint1();
                            if (type == 0) {
                                // setpoint_w_t2 is one array shared by all eight setpoints, each
                                // sending it straight after its own ruiSetpointN call.
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP1_ADDRESS + 2, gsetup.setpoint_w_t2);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP1_ADDRESS + 2, gsetup.setpoint_w_t2);
                            }
                            gv.write_setup_phase = 17;
                            break dispatch;
                        }
                    case 17:
                        if (gsetup.setpoint1_enable == 1) {
                            ReadUserInterface.ruiSetpointText1();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP1_TEXT_ADDRESS, gsetup.setpoint_text1_w);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP1_TEXT_ADDRESS, gsetup.setpoint_text1_w);
                            }
                            gv.write_setup_phase = 18;
                            break dispatch;
                        }
                    case 18:
                        if (gsetup.setpoint1_enable == 1) {
                            // Only elements 0 and 1 of setpoint1_w are copied into the shared
                            // setpoint_w_t1, which is then written whole from SP1_ADDRESS. Both
                            // arrays need at least two elements, and anything past index 1 in
                            // setpoint_w_t1 is sent as it stands.
                            for (int j = 0; j < 2; j++) {
                                gsetup.setpoint_w_t1[j] = gsetup.setpoint1_w[j];
                            }
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP1_ADDRESS, gsetup.setpoint_w_t1);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP1_ADDRESS, gsetup.setpoint_w_t1);
                            }
                            gv.write_setup_phase = 19;
                            break dispatch;
                        }
                    case 19:
                        // Setpoint 2 repeats the three steps at its own addresses, as steps 19 to
                        // 21.
                        if (gsetup.setpoint2_enable == 1) {
                            ReadUserInterface.ruiSetpoint2();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP2_ADDRESS + 2, gsetup.setpoint_w_t2);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP2_ADDRESS + 2, gsetup.setpoint_w_t2);
                            }
                            gv.write_setup_phase = 20;
                            break dispatch;
                        }
                    case 20:
                        if (gsetup.setpoint2_enable == 1) {
                            ReadUserInterface.ruiSetpointText2();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP2_TEXT_ADDRESS, gsetup.setpoint_text2_w);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP2_TEXT_ADDRESS, gsetup.setpoint_text2_w);
                            }
                            gv.write_setup_phase = 21;
                            break dispatch;
                        }
                    case 21:
                        if (gsetup.setpoint2_enable == 1) {
                            for (int j = 0; j < 2; j++) {
                                gsetup.setpoint_w_t1[j] = gsetup.setpoint2_w[j];
                            }
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP2_ADDRESS, gsetup.setpoint_w_t1);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP2_ADDRESS, gsetup.setpoint_w_t1);
                            }
                            gv.write_setup_phase = 22;
                            break dispatch;
                        }
                    case 22:
                        // Setpoint 3 takes steps 22 to 24 and setpoint 4 steps 25 to 27, in the
                        // same order of value tail, text, then the two words at SPn_ADDRESS.
                        if (gsetup.setpoint3_enable == 1) {
                            ReadUserInterface.ruiSetpoint3();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP3_ADDRESS + 2, gsetup.setpoint_w_t2);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP3_ADDRESS + 2, gsetup.setpoint_w_t2);
                            }
                            gv.write_setup_phase = 23;
                            break dispatch;
                        }
                    case 23:
                        if (gsetup.setpoint3_enable == 1) {
                            ReadUserInterface.ruiSetpointText3();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP3_TEXT_ADDRESS, gsetup.setpoint_text3_w);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP3_TEXT_ADDRESS, gsetup.setpoint_text3_w);
                            }
                            gv.write_setup_phase = 24;
                            break dispatch;
                        }
                    case 24:
                        if (gsetup.setpoint3_enable == 1) {
                            for (int j = 0; j < 2; j++) {
                                gsetup.setpoint_w_t1[j] = gsetup.setpoint3_w[j];
                            }
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP3_ADDRESS, gsetup.setpoint_w_t1);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP3_ADDRESS, gsetup.setpoint_w_t1);
                            }
                            gv.write_setup_phase = 25;
                            break dispatch;
                        }
                    case 25:
                        if (gsetup.setpoint4_enable == 1) {
                            ReadUserInterface.ruiSetpoint4();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP4_ADDRESS + 2, gsetup.setpoint_w_t2);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP4_ADDRESS + 2, gsetup.setpoint_w_t2);
                            }
                            gv.write_setup_phase = 26;
                            break dispatch;
                        }
                    case 26:
                        if (gsetup.setpoint4_enable == 1) {
                            ReadUserInterface.ruiSetpointText4();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP4_TEXT_ADDRESS, gsetup.setpoint_text4_w);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP4_TEXT_ADDRESS, gsetup.setpoint_text4_w);
                            }
                            gv.write_setup_phase = 27;
                            break dispatch;
                        }
                    case 27:
                        if (gsetup.setpoint4_enable == 1) {
                            for (int j = 0; j < 2; j++) {
                                gsetup.setpoint_w_t1[j] = gsetup.setpoint4_w[j];
                            }
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP4_ADDRESS, gsetup.setpoint_w_t1);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP4_ADDRESS, gsetup.setpoint_w_t1);
                            }
                            gv.write_setup_phase = 28;
                            break dispatch;
                        }
                    case 28:
                        // From setpoint 5 on, the value and text writes share one step, so this
                        // call makes two write transactions and each setpoint takes two steps (28
                        // and 29 for setpoint 5). If the text write throws, the value has already
                        // been sent and the step stays at 28, so the next call sends both again.
                        if (gsetup.setpoint5_enable == 1) {
                            ReadUserInterface.ruiSetpoint5();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP5_ADDRESS + 2, gsetup.setpoint_w_t2);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP5_ADDRESS + 2, gsetup.setpoint_w_t2);
                            }
                            ReadUserInterface.ruiSetpointText5();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP5_TEXT_ADDRESS, gsetup.setpoint_text5_w);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP5_TEXT_ADDRESS, gsetup.setpoint_text5_w);
                            }
                            gv.write_setup_phase = 29;
                            break dispatch;
                        }
                    case 29:
                        if (gsetup.setpoint5_enable == 1) {
                            for (int j = 0; j < 2; j++) {
                                gsetup.setpoint_w_t1[j] = gsetup.setpoint5_w[j];
                            }
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP5_ADDRESS, gsetup.setpoint_w_t1);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP5_ADDRESS, gsetup.setpoint_w_t1);
                            }
                            gv.write_setup_phase = 30;
                            break dispatch;
                        }
                    case 30:
                        // Setpoints 6 and 7 follow the same two-step form at steps 30 to 33.
                        if (gsetup.setpoint6_enable == 1) {
                            ReadUserInterface.ruiSetpoint6();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP6_ADDRESS + 2, gsetup.setpoint_w_t2);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP6_ADDRESS + 2, gsetup.setpoint_w_t2);
                            }
                            ReadUserInterface.ruiSetpointText6();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP6_TEXT_ADDRESS, gsetup.setpoint_text6_w);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP6_TEXT_ADDRESS, gsetup.setpoint_text6_w);
                            }
                            gv.write_setup_phase = 31;
                            break dispatch;
                        }
                    case 31:
                        if (gsetup.setpoint6_enable == 1) {
                            for (int j = 0; j < 2; j++) {
                                gsetup.setpoint_w_t1[j] = gsetup.setpoint6_w[j];
                            }
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP6_ADDRESS, gsetup.setpoint_w_t1);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP6_ADDRESS, gsetup.setpoint_w_t1);
                            }
                            gv.write_setup_phase = 32;
                            break dispatch;
                        }
                    case 32:
                        if (gsetup.setpoint7_enable == 1) {
                            ReadUserInterface.ruiSetpoint7();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP7_ADDRESS + 2, gsetup.setpoint_w_t2);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP7_ADDRESS + 2, gsetup.setpoint_w_t2);
                            }
                            ReadUserInterface.ruiSetpointText7();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP7_TEXT_ADDRESS, gsetup.setpoint_text7_w);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP7_TEXT_ADDRESS, gsetup.setpoint_text7_w);
                            }
                            gv.write_setup_phase = 33;
                            break dispatch;
                        }
                    case 33:
                        if (gsetup.setpoint7_enable == 1) {
                            for (int j = 0; j < 2; j++) {
                                gsetup.setpoint_w_t1[j] = gsetup.setpoint7_w[j];
                            }
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP7_ADDRESS, gsetup.setpoint_w_t1);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP7_ADDRESS, gsetup.setpoint_w_t1);
                            }
                            gv.write_setup_phase = 34;
                            break dispatch;
                        }
                    case 34:
                        // Setpoint 8 sends value and text at step 34; its two words at SP8_ADDRESS
                        // go in the closing code below.
                        if (gsetup.setpoint8_enable == 1) {
                            ReadUserInterface.ruiSetpoint8();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP8_ADDRESS + 2, gsetup.setpoint_w_t2);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP8_ADDRESS + 2, gsetup.setpoint_w_t2);
                            }
                            ReadUserInterface.ruiSetpointText8();
                            if (type == 0) {
                                rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP8_TEXT_ADDRESS, gsetup.setpoint_text8_w);
                            } else {
                                tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP8_TEXT_ADDRESS, gsetup.setpoint_text8_w);
                            }
                            gv.write_setup_phase = 35;
                            break dispatch;
                        }
                        // With setpoint 8 disabled, this plain break leads into the closing code
                        // in the same call. When it is enabled, the call above stops at 35 and the
                        // closing code runs on the next call.
                        break;
                    case 35:
                        // Step 35 writes nothing itself and goes to the closing code.
                        break;
                    default:
                        // A phase above 35 or below 0 writes nothing and skips the closing code.
                        break dispatch;
                }
                // The first two words of setpoint8_w are written last, through the same shared
                // setpoint_w_t1, and only while setpoint8_enable is 1.
                if (gsetup.setpoint8_enable == 1) {
                    for (int j = 0; j < 2; j++) {
                        gsetup.setpoint_w_t1[j] = gsetup.setpoint8_w[j];
                    }
                    if (type == 0) {
                        rtu.mm.writeMultipleRegisters(rtu.slaveId, gv.SP8_ADDRESS, gsetup.setpoint_w_t1);
                    } else {
                        tcpip.mm.writeMultipleRegisters(tcpip.slaveId, gv.SP8_ADDRESS, gsetup.setpoint_w_t1);
                    }
                }
                // The unit conversions and LastSetupWrite run after every enabled block has been
                // written. write_setup_phase is not reset by this method; left at 34 or 35 with
                // the flags unchanged, a further call repeats only this closing code.
                UnitsChange.instant();
                UnitsChange.energies();
                ModbusRequest.LastSetupWrite();
                break;
            case 3:
                // Reset command
                gsetup.reset_w[0] = 0;
                // reset_w goes out as two registers, 0 and then gv.reset_type. It needs at least
                // two elements and is written whole from 20560.
                gsetup.reset_w[1] = gv.reset_type;
                if (type == 0) {
                    rtu.mm.writeMultipleRegisters(rtu.slaveId, 20560, gsetup.reset_w);
                } else {
                    tcpip.mm.writeMultipleRegisters(tcpip.slaveId, 20560, gsetup.reset_w);
                }
                // reset_type and type_call are cleared only after the write returns, so a write
                // that throws leaves them set and the next call sends the reset again. type_call 0
                // resumes cyclic reading at the read_phase it had, as this step leaves that
                // counter alone.
                gv.reset_type = 0;
                gv.type_call = 0;
                break;
            case 4:
                {
                    // Sends the PC date and time to the device
                    // Timestamp.toString gives the local time as yyyy-mm-dd hh:mm:ss.fffffffff
                    // with zero-padded fields. The fixed offsets below depend on that layout.
                    String now = new Timestamp(System.currentTimeMillis()).toString();
                    // substring end indexes are exclusive, so 0 to 4 takes the four year digits
                    // and each later slice takes two digits, skipping the separator between them.
                    String s_year = now.substring(0, 4);
                    String s_month = now.substring(5, 7);
                    String s_day = now.substring(8, 10);
                    String s_hour = now.substring(11, 13);
                    String s_minute = now.substring(14, 16);
                    String s_second = now.substring(17, 19);
                    // GregorianCalendar() takes the current time in the default time zone, the
                    // same local clock that Timestamp.toString formats, and it is used only for
                    // the day of week.
                    Calendar cal = new GregorianCalendar();
                    int dow_t = cal.get(Calendar.DAY_OF_WEEK);
                    int dow;
                    // Day of week with Monday = 1 ... Sunday = 7
                    switch (dow_t) {
                        case 1:
                            dow = 7;
                            break;
                        default:
                            dow = dow_t - 1;
                            break;
                    }
                    // date_time_w holds seven pairs in the order hour, minute, second, day of
                    // week, day, month, year. Each pair has 0 in its first register and the value
                    // in its second. The array is written whole, so it needs at least 14 elements.
                    gsetup.date_time_w[0] = 0;
                    // Integer.valueOf accepts the leading zeros of the padded fields, so "09"
                    // gives 9, and the Integer is unboxed into the int array.
                    gsetup.date_time_w[1] = Integer.valueOf(s_hour);
                    gsetup.date_time_w[2] = 0;
                    gsetup.date_time_w[3] = Integer.valueOf(s_minute);
                    gsetup.date_time_w[4] = 0;
                    gsetup.date_time_w[5] = Integer.valueOf(s_second);
                    gsetup.date_time_w[6] = 0;
                    gsetup.date_time_w[7] = dow;
                    gsetup.date_time_w[8] = 0;
                    gsetup.date_time_w[9] = Integer.valueOf(s_day);
                    gsetup.date_time_w[10] = 0;
                    gsetup.date_time_w[11] = Integer.valueOf(s_month);
                    gsetup.date_time_w[12] = 0;
                    gsetup.date_time_w[13] = Integer.valueOf(s_year);
                    if (type == 0) {
                        // 20562 follows the two reset registers at 20560 and 20561, and the 14
                        // registers run to 20575.
                        rtu.mm.writeMultipleRegisters(rtu.slaveId, 20562, gsetup.date_time_w);
                    } else {
                        tcpip.mm.writeMultipleRegisters(tcpip.slaveId, 20562, gsetup.date_time_w);
                    }
                    // As with the reset, type_call returns to 0 only once the write has returned.
                    gv.type_call = 0;
                    break;
                }
            case 5:
                {
                    // Download of the standard log memory, one record per call
                    int[] array_t = new int[2];
                    // Counter 0 is the preparation step: 84 registers from 45100 go through
                    // UpdateIndexMemory and the CSV heading is written. Counters 1 and up each
                    // fetch one record.
                    switch (gv.log_standard_to_read) {
                        case 0:
                            if (type == 0) {
                                gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 45100, 84);
                            } else {
                                gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 45100, 84);
                            }
                            Events_Log.UpdateIndexMemory();
                            CreateFileCSV.HeadingGenericLogStandardMemory();
                            break;
                        default:
                            // The record number goes as a 32-bit value, high word first: (n >> 16)
                            // & 0xffff, then n & 0xffff. Record 300 is sent as {0, 300}.
                            array_t[0] = gv.log_standard_to_read >> 16 & 0xffff;
                            // A record above 65535 needs the high word: record 70000 goes as {1,
                            // 4464}, since 70000 minus 65536 is 4464.
                            array_t[1] = gv.log_standard_to_read & 0xffff;
                            if (type == 0) {
                                // readWriteMultipleRegisters writes array_t to 45056 and reads 32
                                // registers from 45232 in a single request, so the read returns
                                // the record the write just selected.
                                gv.registerValues = rtu.mm.readWriteMultipleRegisters(rtu.slaveId, 45232, 32, 45056,
                                        array_t);
                            } else {
                                gv.registerValues = tcpip.mm.readWriteMultipleRegisters(tcpip.slaveId, 45232, 32, 45056,
                                        array_t);
                            }
                            Events_Log.CreateGenericLogStandardMemory();
                            CreateFileCSV.WriteGenericLogStandardMemory();
                            // The percentage is records fetched over records acquired; record 25
                            // of 50 gives 50. This runs only for counters of 1 and up. With
                            // log_acquired_standard at 0, the end test stops the download right
                            // after the preparation step, so the division never sees 0 here.
                            gv.pecent_progress_download_standard = gv.log_standard_to_read * 100
                                    / gv.log_acquired_standard;
                            if (gv.pecent_progress_download_standard > 100) {
                                gv.pecent_progress_download_standard = 100;
                            }
                            NewJFrame.jProgressBarDownloadMemoryStandard.setValue(gv.pecent_progress_download_standard);
                            NewJFrame.jProgressBarDownloadMemoryStandard.setStringPainted(true);
                            break;
                    }
                    // Records 1 to log_acquired_standard are fetched, so N records take N + 1
                    // calls. With N = 3, the counter runs 0, 1, 2, 3, and the increment to 4 ends
                    // the download. The counter is not reset here when it ends.
                    gv.log_standard_to_read++;
                    if (gv.log_standard_to_read > gv.log_acquired_standard) {
                        gv.type_call = 0;
                        // Closing the CSV and releasing the download toggle button happen only on
                        // the call that passes the last record.
                        CreateFileCSV.CloseGenericLogStandardMemory();
                        NewJFrame.jToggleButtonDownloadMemoryStandard.setSelected(false);
                    }
                    break;
                }
            case 6:
                // Download of the 40 dip/swell events
                if (type == 0) {
                    // Event n is 8 registers at 16928 + n * 8, so event 3 starts at 16952 and
                    // events 0 to 39 fill 16928 to 17247.
                    gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 16928 + gv.dip_swell_log_to_read * 8,
                            8);
                } else {
                    gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId,
                            16928 + gv.dip_swell_log_to_read * 8, 8);
                }
                // The heading is written only while the counter is 0, so a download must start
                // from 0 to get one. This method does not reset the counter when the download
                // ends.
                if (gv.dip_swell_log_to_read == 0) {
                    CreateFileCSV.HeadingDipSwellLog();
                }
                Events_Log.CreateDipSwellLog();
                CreateFileCSV.WriteDipSwellLog();
                gv.dip_swell_log_to_read++;
                // The percentage uses the counter after its increment: event 0 shows 1 * 100 / 40
                // = 2, and event 39 shows 100.
                gv.pecent_progress_download_dip_swell = gv.dip_swell_log_to_read * 100 / 40;
                if (gv.pecent_progress_download_dip_swell > 100) {
                    gv.pecent_progress_download_dip_swell = 100;
                }
                NewJFrame.jProgressBarDownloadDipSwellEvents.setValue(gv.pecent_progress_download_dip_swell);
                NewJFrame.jProgressBarDownloadDipSwellEvents.setStringPainted(true);
                // The download ends on the call for event 39, once the counter reaches 40.
                if (gv.dip_swell_log_to_read >= 40) {
                    gv.type_call = 0;
                }
                break;
            case 7:
                {
                    // Download of the setpoint events, one event per call
                    int[] sp_t = new int[2];
                    switch (gv.setpoint_events_to_read) {
                        // Step 0 only writes the CSV heading and sends nothing to the device.
                        // Event numbers sent to the device therefore start at 1. With no events
                        // the download ends here.
                        case 0:
                            CreateFileCSV.HeadingSetpointLog();
                            gv.setpoint_events_to_read++;
                            if (gv.setpoint_events_to_read > gv.log_acquired_setpoint) {
                                gv.type_call = 0;
                            }
                            break;
                        default:
                            // The event number is split the same way: (n >> 16) & 0xffff, then n
                            // & 0xffff.
                            sp_t[0] = gv.setpoint_events_to_read >> 16 & 0xffff;
                            sp_t[1] = gv.setpoint_events_to_read & 0xffff;
                            if (type == 0) {
                                // The event number is written to 23040 and 8 registers are read
                                // from 23072 in one request; event 5 goes as {0, 5}.
                                gv.registerValues = rtu.mm.readWriteMultipleRegisters(rtu.slaveId, 23072, 8, 23040,
                                        sp_t);
                            } else {
                                gv.registerValues = tcpip.mm.readWriteMultipleRegisters(tcpip.slaveId, 23072, 8, 23040,
                                        sp_t);
                            }
                            Events_Log.CreateSetpointLog();
                            CreateFileCSV.WriteSetpointLog();
                            // Divides by log_acquired_setpoint only for events 1 and up, which
                            // step 0 lets through only when at least one event was acquired. Event
                            // 3 of 12 gives 25.
                            gv.pecent_progress_download_setpoint = gv.setpoint_events_to_read * 100
                                    / gv.log_acquired_setpoint;
                            if (gv.pecent_progress_download_setpoint > 100) {
                                gv.pecent_progress_download_setpoint = 100;
                            }
                            NewJFrame.jProgressBarDownloadSetpointEvents.setValue(gv.pecent_progress_download_setpoint);
                            NewJFrame.jProgressBarDownloadSetpointEvents.setStringPainted(true);
                            gv.setpoint_events_to_read++;
                            // Events 1 to log_acquired_setpoint are read. With 5 acquired, the
                            // counter runs 0 to 5, and passing 5 ends the download. Nothing here
                            // resets the counter for the next download.
                            if (gv.setpoint_events_to_read > gv.log_acquired_setpoint) {
                                gv.type_call = 0;
                            }
                            break;
                    }
                    break;
                }
            case 8:
                {
                    // Download of the 4MB log memory; each flash page is read in two halves
                    int[] i4MB_t = new int[2];
                    // Page 0 is the preparation step, reading the same 84-register index at 45100
                    // as the standard log download. Device pages are numbered from 1.
                    if (gv.page_to_read_4MB == 0) {
                        if (type == 0) {
                            gv.registerValues = rtu.mm.readHoldingRegisters(rtu.slaveId, 45100, 84);
                        } else {
                            gv.registerValues = tcpip.mm.readHoldingRegisters(tcpip.slaveId, 45100, 84);
                        }
                        Events_Log.UpdateIndexMemory();
                        CreateFileCSV.HeadingGenericLogMemory4MB();
                        // Starting at page 1, half 0, makes the next call fetch the first half of
                        // page 1.
                        gv.page_to_read_4MB = 1;
                        gv.page_part_4MB = 0;
                        // With no records the download ends here, before any page is read.
                        if (gv.log_acquired_4MB == 0) {
                            gv.type_call = 0;
                            CreateFileCSV.CloseGenericLogMemory4MB();
                            NewJFrame.jToggleButtonDownloadMemory4MB.setSelected(false);
                        }
                        // This break leaves the whole dispatch switch, not an inner one, so the
                        // progress update below is skipped on the preparation step. That also
                        // keeps it from dividing by a log_acquired_4MB of 0.
                        break;
                    }
                    // gv.page_part_4MB alternates between 0 and 1. Half 0 reads 64 registers from
                    // 45296 and half 1 reads 64 from 45360, directly after, so each page is 128
                    // registers over two calls.
                    if (gv.page_part_4MB == 0) {
                        // The half flag moves on before the read, so if the read throws, the next
                        // call reads the second half of the same page.
                        gv.page_part_4MB = 1;
                        // The page number is split into (p >> 16) & 0xffff and p & 0xffff. It is
                        // written to 45056 before the read in the same transaction.
                        i4MB_t[0] = gv.page_to_read_4MB >> 16 & 0xffff;
                        i4MB_t[1] = gv.page_to_read_4MB & 0xffff;
                        if (type == 0) {
                            gv.registerValues = rtu.mm.readWriteMultipleRegisters(rtu.slaveId, 45296, 64, 45056, i4MB_t);
                        } else {
                            gv.registerValues = tcpip.mm.readWriteMultipleRegisters(tcpip.slaveId, 45296, 64, 45056,
                                    i4MB_t);
                        }
                        // The argument 0 marks the first half; the page number is left alone until
                        // the second half has been read.
                        Events_Log.CreateGenericLogMemory4MB(0);
                    } else {
                        gv.page_part_4MB = 0;
                        // The same page number is sent again, so both halves come from the page
                        // selected on the previous call.
                        i4MB_t[0] = gv.page_to_read_4MB >> 16 & 0xffff;
                        i4MB_t[1] = gv.page_to_read_4MB & 0xffff;
                        if (type == 0) {
                            gv.registerValues = rtu.mm.readWriteMultipleRegisters(rtu.slaveId, 45360, 64, 45056, i4MB_t);
                        } else {
                            gv.registerValues = tcpip.mm.readWriteMultipleRegisters(tcpip.slaveId, 45360, 64, 45056,
                                    i4MB_t);
                        }
                        Events_Log.CreateGenericLogMemory4MB(1);
                        // This is the number of records covered through this page, plus one when
                        // the record count is a whole number of pages, so the download ends with
                        // the page that holds the last record. Example: with 4 records per page,
                        // 10 acquired give 4, 8 and 12 and end after page 3; 8 acquired give 5 and
                        // 9 and end after page 2.
                        int records_through_page = gv.page_to_read_4MB * gv.log_into_flash_page;
                        if (gv.log_acquired_4MB % gv.log_into_flash_page == 0) {
                            records_through_page++;
                        }
                        // The page number advances after the second half and before the end test,
                        // so on the call that ends the download it is one past the last page read.
                        gv.page_to_read_4MB++;
                        if (records_through_page > gv.log_acquired_4MB) {
                            gv.type_call = 0;
                            CreateFileCSV.CloseGenericLogMemory4MB();
                            NewJFrame.jToggleButtonDownloadMemory4MB.setSelected(false);
                        }
                    }
                    // Progress counts records on fully read pages. With 4 per page and 10
                    // acquired, the value is 1 * 4 * 100 / 10 = 40 after page 1, and 3 * 4 * 100 /
                    // 10 = 120 after page 3, capped to 100. During a first half, the page number
                    // still names the page being read, so the value stays at that of the last
                    // finished page.
                    gv.pecent_progress_download_4MB = (gv.page_to_read_4MB - 1) * gv.log_into_flash_page * 100
                            / gv.log_acquired_4MB;
                    if (gv.pecent_progress_download_4MB > 100) {
                        gv.pecent_progress_download_4MB = 100;
                    }
                    NewJFrame.jProgressBarDownloadMemory4MB.setValue(gv.pecent_progress_download_4MB);
                    NewJFrame.jProgressBarDownloadMemory4MB.setStringPainted(true);
                    break;
                }
            // Any other type_call value makes the call do nothing, leaving all counters as they
            // were.
            default:
                break;
        }
    }
}
