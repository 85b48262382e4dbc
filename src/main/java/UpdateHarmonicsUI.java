/*
 * Turns the shared per-phase harmonic arrays held in gv into two views on the main window:
 * formatted table cells and a 3D bar chart. The four table methods format one phase's values to
 * two decimals, store the strings back into gv and write them into jTableHarmonic, with voltage in
 * columns 1 to 3 and current in columns 4 to 6. Finishing the upper range for phase 3 raises
 * gv.refresh_bar_graph. BarGraphic checks that flag and the harmonic toggle, clears the flag,
 * builds a dataset from either the voltage or the current arrays, styles a chart for it and swaps
 * it into jPanelGraphicHarmonic. Both the dataset and the chart colours read the voltage toggle,
 * so the button state decides which quantity is drawn.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.CategoryAxis;
import org.jfree.chart.axis.CategoryLabelPositions;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.category.DefaultCategoryDataset;

/**
 * Holds no instance state; every member is static and works on fields of gv and components of
 * NewJFrame, so callers use the class name directly.
 */
public class UpdateHarmonicsUI {

    /**
     * Builds a dataset of three series by 63 categories, where array index i of each phase goes to
     * the category key for i + 1. Index 0 lands under "1" and index 62 under "63". Each source
     * array must hold at least 63 entries, or the first missing index throws
     * ArrayIndexOutOfBoundsException partway through and the method returns nothing.
     */
    private static CategoryDataset createDataset() {

        // Series keys double as legend labels. Because L1 is added first it becomes series index
        // 0, L2 index 1 and L3 index 2, which is the order createChart relies on when it assigns
        // one paint per series index.
        final String series1 = "L1";
        final String series2 = "L2";
        final String series3 = "L3";

        // Category keys are strings, so the axis order is the order in which they are first added,
        // not a numeric sort. Adding "1" first and "63" last keeps the bars in harmonic order from
        // left to right.
        final String category1 = "1";
        final String category2 = "2";
        final String category3 = "3";
        final String category4 = "4";
        final String category5 = "5";
        final String category6 = "6";
        final String category7 = "7";
        final String category8 = "8";
        final String category9 = "9";
        final String category10 = "10";
        final String category11 = "11";
        final String category12 = "12";
        final String category13 = "13";
        final String category14 = "14";
        final String category15 = "15";
        final String category16 = "16";
        final String category17 = "17";
        final String category18 = "18";
        final String category19 = "19";
        final String category20 = "20";
        final String category21 = "21";
        final String category22 = "22";
        final String category23 = "23";
        final String category24 = "24";
        final String category25 = "25";
        final String category26 = "26";
        final String category27 = "27";
        final String category28 = "28";
        final String category29 = "29";
        final String category30 = "30";
        final String category31 = "31";
        final String category32 = "32";
        final String category33 = "33";
        final String category34 = "34";
        final String category35 = "35";
        final String category36 = "36";
        final String category37 = "37";
        final String category38 = "38";
        final String category39 = "39";
        final String category40 = "40";
        final String category41 = "41";
        final String category42 = "42";
        final String category43 = "43";
        final String category44 = "44";
        final String category45 = "45";
        final String category46 = "46";
        final String category47 = "47";
        final String category48 = "48";
        final String category49 = "49";
        final String category50 = "50";
        final String category51 = "51";
        final String category52 = "52";
        final String category53 = "53";
        final String category54 = "54";
        final String category55 = "55";
        final String category56 = "56";
        final String category57 = "57";
        final String category58 = "58";
        final String category59 = "59";
        final String category60 = "60";
        final String category61 = "61";
        final String category62 = "62";
        final String category63 = "63";

        // A fresh dataset is built on every call, so no values from an earlier chart carry over;
        // each addValue with a new series/category pair adds one cell.
        final DefaultCategoryDataset dataset = new DefaultCategoryDataset();
        // The voltage toggle picks the source: when it is selected the V arrays are drawn,
        // otherwise the A arrays. The state is read once here, so one dataset never mixes voltage
        // and current bars.
        if (NewJFrame.jToggleButtonShowVoltageHarmonic.isSelected()) {
            // First phase: harmonics_V1[0] becomes the bar for category "1" in series L1, and so
            // on up to harmonics_V1[62] under "63".
            dataset.addValue(gv.harmonics_V1[0], series1, category1);
            dataset.addValue(gv.harmonics_V1[1], series1, category2);
            dataset.addValue(gv.harmonics_V1[2], series1, category3);
            dataset.addValue(gv.harmonics_V1[3], series1, category4);
            dataset.addValue(gv.harmonics_V1[4], series1, category5);
            dataset.addValue(gv.harmonics_V1[5], series1, category6);
            dataset.addValue(gv.harmonics_V1[6], series1, category7);
            dataset.addValue(gv.harmonics_V1[7], series1, category8);
            dataset.addValue(gv.harmonics_V1[8], series1, category9);
            dataset.addValue(gv.harmonics_V1[9], series1, category10);
            dataset.addValue(gv.harmonics_V1[10], series1, category11);
            dataset.addValue(gv.harmonics_V1[11], series1, category12);
            dataset.addValue(gv.harmonics_V1[12], series1, category13);
            dataset.addValue(gv.harmonics_V1[13], series1, category14);
            dataset.addValue(gv.harmonics_V1[14], series1, category15);
            dataset.addValue(gv.harmonics_V1[15], series1, category16);
            dataset.addValue(gv.harmonics_V1[16], series1, category17);
            dataset.addValue(gv.harmonics_V1[17], series1, category18);
            dataset.addValue(gv.harmonics_V1[18], series1, category19);
            dataset.addValue(gv.harmonics_V1[19], series1, category20);
            dataset.addValue(gv.harmonics_V1[20], series1, category21);
            dataset.addValue(gv.harmonics_V1[21], series1, category22);
            dataset.addValue(gv.harmonics_V1[22], series1, category23);
            dataset.addValue(gv.harmonics_V1[23], series1, category24);
            dataset.addValue(gv.harmonics_V1[24], series1, category25);
            dataset.addValue(gv.harmonics_V1[25], series1, category26);
            dataset.addValue(gv.harmonics_V1[26], series1, category27);
            dataset.addValue(gv.harmonics_V1[27], series1, category28);
            dataset.addValue(gv.harmonics_V1[28], series1, category29);
            dataset.addValue(gv.harmonics_V1[29], series1, category30);
            dataset.addValue(gv.harmonics_V1[30], series1, category31);
            dataset.addValue(gv.harmonics_V1[31], series1, category32);
            dataset.addValue(gv.harmonics_V1[32], series1, category33);
            dataset.addValue(gv.harmonics_V1[33], series1, category34);
            dataset.addValue(gv.harmonics_V1[34], series1, category35);
            dataset.addValue(gv.harmonics_V1[35], series1, category36);
            dataset.addValue(gv.harmonics_V1[36], series1, category37);
            dataset.addValue(gv.harmonics_V1[37], series1, category38);
            dataset.addValue(gv.harmonics_V1[38], series1, category39);
            dataset.addValue(gv.harmonics_V1[39], series1, category40);
            dataset.addValue(gv.harmonics_V1[40], series1, category41);
            dataset.addValue(gv.harmonics_V1[41], series1, category42);
            dataset.addValue(gv.harmonics_V1[42], series1, category43);
            dataset.addValue(gv.harmonics_V1[43], series1, category44);
            dataset.addValue(gv.harmonics_V1[44], series1, category45);
            dataset.addValue(gv.harmonics_V1[45], series1, category46);
            dataset.addValue(gv.harmonics_V1[46], series1, category47);
            dataset.addValue(gv.harmonics_V1[47], series1, category48);
            dataset.addValue(gv.harmonics_V1[48], series1, category49);
            dataset.addValue(gv.harmonics_V1[49], series1, category50);
            dataset.addValue(gv.harmonics_V1[50], series1, category51);
            dataset.addValue(gv.harmonics_V1[51], series1, category52);
            dataset.addValue(gv.harmonics_V1[52], series1, category53);
            dataset.addValue(gv.harmonics_V1[53], series1, category54);
            dataset.addValue(gv.harmonics_V1[54], series1, category55);
            dataset.addValue(gv.harmonics_V1[55], series1, category56);
            dataset.addValue(gv.harmonics_V1[56], series1, category57);
            dataset.addValue(gv.harmonics_V1[57], series1, category58);
            dataset.addValue(gv.harmonics_V1[58], series1, category59);
            dataset.addValue(gv.harmonics_V1[59], series1, category60);
            dataset.addValue(gv.harmonics_V1[60], series1, category61);
            dataset.addValue(gv.harmonics_V1[61], series1, category62);
            dataset.addValue(gv.harmonics_V1[62], series1, category63);

            // The second phase repeats the same index-to-category mapping into series L2, so for
            // each category the L1, L2 and L3 bars sit side by side in that order.
            dataset.addValue(gv.harmonics_V2[0], series2, category1);
            dataset.addValue(gv.harmonics_V2[1], series2, category2);
            dataset.addValue(gv.harmonics_V2[2], series2, category3);
            dataset.addValue(gv.harmonics_V2[3], series2, category4);
            dataset.addValue(gv.harmonics_V2[4], series2, category5);
            dataset.addValue(gv.harmonics_V2[5], series2, category6);
            dataset.addValue(gv.harmonics_V2[6], series2, category7);
            dataset.addValue(gv.harmonics_V2[7], series2, category8);
            dataset.addValue(gv.harmonics_V2[8], series2, category9);
            dataset.addValue(gv.harmonics_V2[9], series2, category10);
            dataset.addValue(gv.harmonics_V2[10], series2, category11);
            dataset.addValue(gv.harmonics_V2[11], series2, category12);
            dataset.addValue(gv.harmonics_V2[12], series2, category13);
            dataset.addValue(gv.harmonics_V2[13], series2, category14);
            dataset.addValue(gv.harmonics_V2[14], series2, category15);
            dataset.addValue(gv.harmonics_V2[15], series2, category16);
            dataset.addValue(gv.harmonics_V2[16], series2, category17);
            dataset.addValue(gv.harmonics_V2[17], series2, category18);
            dataset.addValue(gv.harmonics_V2[18], series2, category19);
            dataset.addValue(gv.harmonics_V2[19], series2, category20);
            dataset.addValue(gv.harmonics_V2[20], series2, category21);
            dataset.addValue(gv.harmonics_V2[21], series2, category22);
            dataset.addValue(gv.harmonics_V2[22], series2, category23);
            dataset.addValue(gv.harmonics_V2[23], series2, category24);
            dataset.addValue(gv.harmonics_V2[24], series2, category25);
            dataset.addValue(gv.harmonics_V2[25], series2, category26);
            dataset.addValue(gv.harmonics_V2[26], series2, category27);
            dataset.addValue(gv.harmonics_V2[27], series2, category28);
            dataset.addValue(gv.harmonics_V2[28], series2, category29);
            dataset.addValue(gv.harmonics_V2[29], series2, category30);
            dataset.addValue(gv.harmonics_V2[30], series2, category31);
            dataset.addValue(gv.harmonics_V2[31], series2, category32);
            dataset.addValue(gv.harmonics_V2[32], series2, category33);
            dataset.addValue(gv.harmonics_V2[33], series2, category34);
            dataset.addValue(gv.harmonics_V2[34], series2, category35);
            dataset.addValue(gv.harmonics_V2[35], series2, category36);
            dataset.addValue(gv.harmonics_V2[36], series2, category37);
            dataset.addValue(gv.harmonics_V2[37], series2, category38);
            dataset.addValue(gv.harmonics_V2[38], series2, category39);
            dataset.addValue(gv.harmonics_V2[39], series2, category40);
            dataset.addValue(gv.harmonics_V2[40], series2, category41);
            dataset.addValue(gv.harmonics_V2[41], series2, category42);
            dataset.addValue(gv.harmonics_V2[42], series2, category43);
            dataset.addValue(gv.harmonics_V2[43], series2, category44);
            dataset.addValue(gv.harmonics_V2[44], series2, category45);
            dataset.addValue(gv.harmonics_V2[45], series2, category46);
            dataset.addValue(gv.harmonics_V2[46], series2, category47);
            dataset.addValue(gv.harmonics_V2[47], series2, category48);
            dataset.addValue(gv.harmonics_V2[48], series2, category49);
            dataset.addValue(gv.harmonics_V2[49], series2, category50);
            dataset.addValue(gv.harmonics_V2[50], series2, category51);
            dataset.addValue(gv.harmonics_V2[51], series2, category52);
            dataset.addValue(gv.harmonics_V2[52], series2, category53);
            dataset.addValue(gv.harmonics_V2[53], series2, category54);
            dataset.addValue(gv.harmonics_V2[54], series2, category55);
            dataset.addValue(gv.harmonics_V2[55], series2, category56);
            dataset.addValue(gv.harmonics_V2[56], series2, category57);
            dataset.addValue(gv.harmonics_V2[57], series2, category58);
            dataset.addValue(gv.harmonics_V2[58], series2, category59);
            dataset.addValue(gv.harmonics_V2[59], series2, category60);
            dataset.addValue(gv.harmonics_V2[60], series2, category61);
            dataset.addValue(gv.harmonics_V2[61], series2, category62);
            dataset.addValue(gv.harmonics_V2[62], series2, category63);

            // The third phase fills series L3; after this block every one of the 3 x 63 = 189
            // cells holds a value.
            dataset.addValue(gv.harmonics_V3[0], series3, category1);
            dataset.addValue(gv.harmonics_V3[1], series3, category2);
            dataset.addValue(gv.harmonics_V3[2], series3, category3);
            dataset.addValue(gv.harmonics_V3[3], series3, category4);
            dataset.addValue(gv.harmonics_V3[4], series3, category5);
            dataset.addValue(gv.harmonics_V3[5], series3, category6);
            dataset.addValue(gv.harmonics_V3[6], series3, category7);
            dataset.addValue(gv.harmonics_V3[7], series3, category8);
            dataset.addValue(gv.harmonics_V3[8], series3, category9);
            dataset.addValue(gv.harmonics_V3[9], series3, category10);
            dataset.addValue(gv.harmonics_V3[10], series3, category11);
            dataset.addValue(gv.harmonics_V3[11], series3, category12);
            dataset.addValue(gv.harmonics_V3[12], series3, category13);
            dataset.addValue(gv.harmonics_V3[13], series3, category14);
            dataset.addValue(gv.harmonics_V3[14], series3, category15);
            dataset.addValue(gv.harmonics_V3[15], series3, category16);
            dataset.addValue(gv.harmonics_V3[16], series3, category17);
            dataset.addValue(gv.harmonics_V3[17], series3, category18);
            dataset.addValue(gv.harmonics_V3[18], series3, category19);
            dataset.addValue(gv.harmonics_V3[19], series3, category20);
            dataset.addValue(gv.harmonics_V3[20], series3, category21);
            dataset.addValue(gv.harmonics_V3[21], series3, category22);
            dataset.addValue(gv.harmonics_V3[22], series3, category23);
            dataset.addValue(gv.harmonics_V3[23], series3, category24);
            dataset.addValue(gv.harmonics_V3[24], series3, category25);
            dataset.addValue(gv.harmonics_V3[25], series3, category26);
            dataset.addValue(gv.harmonics_V3[26], series3, category27);
            dataset.addValue(gv.harmonics_V3[27], series3, category28);
            dataset.addValue(gv.harmonics_V3[28], series3, category29);
            dataset.addValue(gv.harmonics_V3[29], series3, category30);
            dataset.addValue(gv.harmonics_V3[30], series3, category31);
            dataset.addValue(gv.harmonics_V3[31], series3, category32);
            dataset.addValue(gv.harmonics_V3[32], series3, category33);
            dataset.addValue(gv.harmonics_V3[33], series3, category34);
            dataset.addValue(gv.harmonics_V3[34], series3, category35);
            dataset.addValue(gv.harmonics_V3[35], series3, category36);
            dataset.addValue(gv.harmonics_V3[36], series3, category37);
            dataset.addValue(gv.harmonics_V3[37], series3, category38);
            dataset.addValue(gv.harmonics_V3[38], series3, category39);
            dataset.addValue(gv.harmonics_V3[39], series3, category40);
            dataset.addValue(gv.harmonics_V3[40], series3, category41);
            dataset.addValue(gv.harmonics_V3[41], series3, category42);
            dataset.addValue(gv.harmonics_V3[42], series3, category43);
            dataset.addValue(gv.harmonics_V3[43], series3, category44);
            dataset.addValue(gv.harmonics_V3[44], series3, category45);
            dataset.addValue(gv.harmonics_V3[45], series3, category46);
            dataset.addValue(gv.harmonics_V3[46], series3, category47);
            dataset.addValue(gv.harmonics_V3[47], series3, category48);
            dataset.addValue(gv.harmonics_V3[48], series3, category49);
            dataset.addValue(gv.harmonics_V3[49], series3, category50);
            dataset.addValue(gv.harmonics_V3[50], series3, category51);
            dataset.addValue(gv.harmonics_V3[51], series3, category52);
            dataset.addValue(gv.harmonics_V3[52], series3, category53);
            dataset.addValue(gv.harmonics_V3[53], series3, category54);
            dataset.addValue(gv.harmonics_V3[54], series3, category55);
            dataset.addValue(gv.harmonics_V3[55], series3, category56);
            dataset.addValue(gv.harmonics_V3[56], series3, category57);
            dataset.addValue(gv.harmonics_V3[57], series3, category58);
            dataset.addValue(gv.harmonics_V3[58], series3, category59);
            dataset.addValue(gv.harmonics_V3[59], series3, category60);
            dataset.addValue(gv.harmonics_V3[60], series3, category61);
            dataset.addValue(gv.harmonics_V3[61], series3, category62);
            dataset.addValue(gv.harmonics_V3[62], series3, category63);

        } else {
            // The current branch uses the same mapping as the voltage branch, drawn from
            // harmonics_A1, A2 and A3. Series keys and category keys are identical, so only the
            // source arrays and, later, the colours differ.
            dataset.addValue(gv.harmonics_A1[0], series1, category1);
            dataset.addValue(gv.harmonics_A1[1], series1, category2);
            dataset.addValue(gv.harmonics_A1[2], series1, category3);
            dataset.addValue(gv.harmonics_A1[3], series1, category4);
            dataset.addValue(gv.harmonics_A1[4], series1, category5);
            dataset.addValue(gv.harmonics_A1[5], series1, category6);
            dataset.addValue(gv.harmonics_A1[6], series1, category7);
            dataset.addValue(gv.harmonics_A1[7], series1, category8);
            dataset.addValue(gv.harmonics_A1[8], series1, category9);
            dataset.addValue(gv.harmonics_A1[9], series1, category10);
            dataset.addValue(gv.harmonics_A1[10], series1, category11);
            dataset.addValue(gv.harmonics_A1[11], series1, category12);
            dataset.addValue(gv.harmonics_A1[12], series1, category13);
            dataset.addValue(gv.harmonics_A1[13], series1, category14);
            dataset.addValue(gv.harmonics_A1[14], series1, category15);
            dataset.addValue(gv.harmonics_A1[15], series1, category16);
            dataset.addValue(gv.harmonics_A1[16], series1, category17);
            dataset.addValue(gv.harmonics_A1[17], series1, category18);
            dataset.addValue(gv.harmonics_A1[18], series1, category19);
            dataset.addValue(gv.harmonics_A1[19], series1, category20);
            dataset.addValue(gv.harmonics_A1[20], series1, category21);
            dataset.addValue(gv.harmonics_A1[21], series1, category22);
            dataset.addValue(gv.harmonics_A1[22], series1, category23);
            dataset.addValue(gv.harmonics_A1[23], series1, category24);
            dataset.addValue(gv.harmonics_A1[24], series1, category25);
            dataset.addValue(gv.harmonics_A1[25], series1, category26);
            dataset.addValue(gv.harmonics_A1[26], series1, category27);
            dataset.addValue(gv.harmonics_A1[27], series1, category28);
            dataset.addValue(gv.harmonics_A1[28], series1, category29);
            dataset.addValue(gv.harmonics_A1[29], series1, category30);
            dataset.addValue(gv.harmonics_A1[30], series1, category31);
            dataset.addValue(gv.harmonics_A1[31], series1, category32);
            dataset.addValue(gv.harmonics_A1[32], series1, category33);
            dataset.addValue(gv.harmonics_A1[33], series1, category34);
            dataset.addValue(gv.harmonics_A1[34], series1, category35);
            dataset.addValue(gv.harmonics_A1[35], series1, category36);
            dataset.addValue(gv.harmonics_A1[36], series1, category37);
            dataset.addValue(gv.harmonics_A1[37], series1, category38);
            dataset.addValue(gv.harmonics_A1[38], series1, category39);
            dataset.addValue(gv.harmonics_A1[39], series1, category40);
            dataset.addValue(gv.harmonics_A1[40], series1, category41);
            dataset.addValue(gv.harmonics_A1[41], series1, category42);
            dataset.addValue(gv.harmonics_A1[42], series1, category43);
            dataset.addValue(gv.harmonics_A1[43], series1, category44);
            dataset.addValue(gv.harmonics_A1[44], series1, category45);
            dataset.addValue(gv.harmonics_A1[45], series1, category46);
            dataset.addValue(gv.harmonics_A1[46], series1, category47);
            dataset.addValue(gv.harmonics_A1[47], series1, category48);
            dataset.addValue(gv.harmonics_A1[48], series1, category49);
            dataset.addValue(gv.harmonics_A1[49], series1, category50);
            dataset.addValue(gv.harmonics_A1[50], series1, category51);
            dataset.addValue(gv.harmonics_A1[51], series1, category52);
            dataset.addValue(gv.harmonics_A1[52], series1, category53);
            dataset.addValue(gv.harmonics_A1[53], series1, category54);
            dataset.addValue(gv.harmonics_A1[54], series1, category55);
            dataset.addValue(gv.harmonics_A1[55], series1, category56);
            dataset.addValue(gv.harmonics_A1[56], series1, category57);
            dataset.addValue(gv.harmonics_A1[57], series1, category58);
            dataset.addValue(gv.harmonics_A1[58], series1, category59);
            dataset.addValue(gv.harmonics_A1[59], series1, category60);
            dataset.addValue(gv.harmonics_A1[60], series1, category61);
            dataset.addValue(gv.harmonics_A1[61], series1, category62);
            dataset.addValue(gv.harmonics_A1[62], series1, category63);

            // Phase 2 current values go to series L2, index i to category i + 1, as in the voltage
            // branch.
            dataset.addValue(gv.harmonics_A2[0], series2, category1);
            dataset.addValue(gv.harmonics_A2[1], series2, category2);
            dataset.addValue(gv.harmonics_A2[2], series2, category3);
            dataset.addValue(gv.harmonics_A2[3], series2, category4);
            dataset.addValue(gv.harmonics_A2[4], series2, category5);
            dataset.addValue(gv.harmonics_A2[5], series2, category6);
            dataset.addValue(gv.harmonics_A2[6], series2, category7);
            dataset.addValue(gv.harmonics_A2[7], series2, category8);
            dataset.addValue(gv.harmonics_A2[8], series2, category9);
            dataset.addValue(gv.harmonics_A2[9], series2, category10);
            dataset.addValue(gv.harmonics_A2[10], series2, category11);
            dataset.addValue(gv.harmonics_A2[11], series2, category12);
            dataset.addValue(gv.harmonics_A2[12], series2, category13);
            dataset.addValue(gv.harmonics_A2[13], series2, category14);
            dataset.addValue(gv.harmonics_A2[14], series2, category15);
            dataset.addValue(gv.harmonics_A2[15], series2, category16);
            dataset.addValue(gv.harmonics_A2[16], series2, category17);
            dataset.addValue(gv.harmonics_A2[17], series2, category18);
            dataset.addValue(gv.harmonics_A2[18], series2, category19);
            dataset.addValue(gv.harmonics_A2[19], series2, category20);
            dataset.addValue(gv.harmonics_A2[20], series2, category21);
            dataset.addValue(gv.harmonics_A2[21], series2, category22);
            dataset.addValue(gv.harmonics_A2[22], series2, category23);
            dataset.addValue(gv.harmonics_A2[23], series2, category24);
            dataset.addValue(gv.harmonics_A2[24], series2, category25);
            dataset.addValue(gv.harmonics_A2[25], series2, category26);
            dataset.addValue(gv.harmonics_A2[26], series2, category27);
            dataset.addValue(gv.harmonics_A2[27], series2, category28);
            dataset.addValue(gv.harmonics_A2[28], series2, category29);
            dataset.addValue(gv.harmonics_A2[29], series2, category30);
            dataset.addValue(gv.harmonics_A2[30], series2, category31);
            dataset.addValue(gv.harmonics_A2[31], series2, category32);
            dataset.addValue(gv.harmonics_A2[32], series2, category33);
            dataset.addValue(gv.harmonics_A2[33], series2, category34);
            dataset.addValue(gv.harmonics_A2[34], series2, category35);
            dataset.addValue(gv.harmonics_A2[35], series2, category36);
            dataset.addValue(gv.harmonics_A2[36], series2, category37);
            dataset.addValue(gv.harmonics_A2[37], series2, category38);
            dataset.addValue(gv.harmonics_A2[38], series2, category39);
            dataset.addValue(gv.harmonics_A2[39], series2, category40);
            dataset.addValue(gv.harmonics_A2[40], series2, category41);
            dataset.addValue(gv.harmonics_A2[41], series2, category42);
            dataset.addValue(gv.harmonics_A2[42], series2, category43);
            dataset.addValue(gv.harmonics_A2[43], series2, category44);
            dataset.addValue(gv.harmonics_A2[44], series2, category45);
            dataset.addValue(gv.harmonics_A2[45], series2, category46);
            dataset.addValue(gv.harmonics_A2[46], series2, category47);
            dataset.addValue(gv.harmonics_A2[47], series2, category48);
            dataset.addValue(gv.harmonics_A2[48], series2, category49);
            dataset.addValue(gv.harmonics_A2[49], series2, category50);
            dataset.addValue(gv.harmonics_A2[50], series2, category51);
            dataset.addValue(gv.harmonics_A2[51], series2, category52);
            dataset.addValue(gv.harmonics_A2[52], series2, category53);
            dataset.addValue(gv.harmonics_A2[53], series2, category54);
            dataset.addValue(gv.harmonics_A2[54], series2, category55);
            dataset.addValue(gv.harmonics_A2[55], series2, category56);
            dataset.addValue(gv.harmonics_A2[56], series2, category57);
            dataset.addValue(gv.harmonics_A2[57], series2, category58);
            dataset.addValue(gv.harmonics_A2[58], series2, category59);
            dataset.addValue(gv.harmonics_A2[59], series2, category60);
            dataset.addValue(gv.harmonics_A2[60], series2, category61);
            dataset.addValue(gv.harmonics_A2[61], series2, category62);
            dataset.addValue(gv.harmonics_A2[62], series2, category63);

            // Phase 3 current values complete series L3; index 62 is the last one read, matching
            // the 63 rows the table methods fill.
            dataset.addValue(gv.harmonics_A3[0], series3, category1);
            dataset.addValue(gv.harmonics_A3[1], series3, category2);
            dataset.addValue(gv.harmonics_A3[2], series3, category3);
            dataset.addValue(gv.harmonics_A3[3], series3, category4);
            dataset.addValue(gv.harmonics_A3[4], series3, category5);
            dataset.addValue(gv.harmonics_A3[5], series3, category6);
            dataset.addValue(gv.harmonics_A3[6], series3, category7);
            dataset.addValue(gv.harmonics_A3[7], series3, category8);
            dataset.addValue(gv.harmonics_A3[8], series3, category9);
            dataset.addValue(gv.harmonics_A3[9], series3, category10);
            dataset.addValue(gv.harmonics_A3[10], series3, category11);
            dataset.addValue(gv.harmonics_A3[11], series3, category12);
            dataset.addValue(gv.harmonics_A3[12], series3, category13);
            dataset.addValue(gv.harmonics_A3[13], series3, category14);
            dataset.addValue(gv.harmonics_A3[14], series3, category15);
            dataset.addValue(gv.harmonics_A3[15], series3, category16);
            dataset.addValue(gv.harmonics_A3[16], series3, category17);
            dataset.addValue(gv.harmonics_A3[17], series3, category18);
            dataset.addValue(gv.harmonics_A3[18], series3, category19);
            dataset.addValue(gv.harmonics_A3[19], series3, category20);
            dataset.addValue(gv.harmonics_A3[20], series3, category21);
            dataset.addValue(gv.harmonics_A3[21], series3, category22);
            dataset.addValue(gv.harmonics_A3[22], series3, category23);
            dataset.addValue(gv.harmonics_A3[23], series3, category24);
            dataset.addValue(gv.harmonics_A3[24], series3, category25);
            dataset.addValue(gv.harmonics_A3[25], series3, category26);
            dataset.addValue(gv.harmonics_A3[26], series3, category27);
            dataset.addValue(gv.harmonics_A3[27], series3, category28);
            dataset.addValue(gv.harmonics_A3[28], series3, category29);
            dataset.addValue(gv.harmonics_A3[29], series3, category30);
            dataset.addValue(gv.harmonics_A3[30], series3, category31);
            dataset.addValue(gv.harmonics_A3[31], series3, category32);
            dataset.addValue(gv.harmonics_A3[32], series3, category33);
            dataset.addValue(gv.harmonics_A3[33], series3, category34);
            dataset.addValue(gv.harmonics_A3[34], series3, category35);
            dataset.addValue(gv.harmonics_A3[35], series3, category36);
            dataset.addValue(gv.harmonics_A3[36], series3, category37);
            dataset.addValue(gv.harmonics_A3[37], series3, category38);
            dataset.addValue(gv.harmonics_A3[38], series3, category39);
            dataset.addValue(gv.harmonics_A3[39], series3, category40);
            dataset.addValue(gv.harmonics_A3[40], series3, category41);
            dataset.addValue(gv.harmonics_A3[41], series3, category42);
            dataset.addValue(gv.harmonics_A3[42], series3, category43);
            dataset.addValue(gv.harmonics_A3[43], series3, category44);
            dataset.addValue(gv.harmonics_A3[44], series3, category45);
            dataset.addValue(gv.harmonics_A3[45], series3, category46);
            dataset.addValue(gv.harmonics_A3[46], series3, category47);
            dataset.addValue(gv.harmonics_A3[47], series3, category48);
            dataset.addValue(gv.harmonics_A3[48], series3, category49);
            dataset.addValue(gv.harmonics_A3[49], series3, category50);
            dataset.addValue(gv.harmonics_A3[50], series3, category51);
            dataset.addValue(gv.harmonics_A3[51], series3, category52);
            dataset.addValue(gv.harmonics_A3[52], series3, category53);
            dataset.addValue(gv.harmonics_A3[53], series3, category54);
            dataset.addValue(gv.harmonics_A3[54], series3, category55);
            dataset.addValue(gv.harmonics_A3[55], series3, category56);
            dataset.addValue(gv.harmonics_A3[56], series3, category57);
            dataset.addValue(gv.harmonics_A3[57], series3, category58);
            dataset.addValue(gv.harmonics_A3[58], series3, category59);
            dataset.addValue(gv.harmonics_A3[59], series3, category60);
            dataset.addValue(gv.harmonics_A3[60], series3, category61);
            dataset.addValue(gv.harmonics_A3[61], series3, category62);
            dataset.addValue(gv.harmonics_A3[62], series3, category63);
        }
        // Returned through the CategoryDataset interface, which is all createChart needs to hand
        // to the chart factory.
        return dataset;

    }

    /**
     * Wraps the dataset in a vertical 3D bar chart with a legend and no tooltips or URL links,
     * then restyles the plot, axes and renderer. The title is only blank spaces and the range
     * label is "%", so the bar heights read as percentages. Bar colours are picked per series
     * index from the same voltage toggle that createDataset read.
     */
    private static JFreeChart createChart(final CategoryDataset dataset) {

        // create the chart...
        final JFreeChart chart = ChartFactory.createBarChart3D(
                "  ", // chart title
                "harmonic n°", // domain axis label
                "%", // range axis label
                dataset, // data
                PlotOrientation.VERTICAL, // orientation
                true, // include legend
                false, // tool tips
                false // urls
        );

        // A white chart background makes the area around the plot match the plot background set
        // next.
        chart.setBackgroundPaint(Color.white);

        // get a reference to the plot for further customisation...
        final CategoryPlot plot = chart.getCategoryPlot();
        plot.setBackgroundPaint(Color.white);

        // Domain gridlines are switched on but painted white on a white plot, so they do not stand
        // out. The range gridlines are black, giving horizontal reference lines at the value
        // ticks.
        plot.setDomainGridlinePaint(Color.white);
        plot.setDomainGridlinesVisible(true);
        plot.setRangeGridlinePaint(Color.black);

        // The domain axis carries all 63 category labels, so a 10-point plain Dialog font keeps
        // them small enough to fit side by side.
        final CategoryAxis axis = plot.getDomainAxis();
        Font font;
        font = new Font("Dialog", Font.PLAIN, 10);

        axis.setTickLabelFont(font);
        // A label angle of 0 keeps the axis title "harmonic n°" horizontal; only the tick labels
        // are rotated further down.
        axis.setLabelAngle(0.0);
        // Zero lower and upper margins remove the blank space before category "1" and after "63",
        // so the bars use the full plot width.
        axis.setLowerMargin(0.0);
        axis.setUpperMargin(0.0);

        // The 3D bar chart factory builds its range axis as a NumberAxis subclass, so this cast
        // succeeds. Integer tick units make range ticks fall only on whole-number percentages,
        // never on fractional steps.
        final NumberAxis rangeAxis = (NumberAxis) plot.getRangeAxis();
        rangeAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());

        // The factory's renderer is a BarRenderer subclass, so the cast holds. Turning bar
        // outlines off leaves only the gradient fill visible.
        final BarRenderer renderer = (BarRenderer) plot.getRenderer();
        renderer.setDrawBarOutline(false);

        // set up gradient paints for series...
        if (NewJFrame.jToggleButtonShowVoltageHarmonic.isSelected()) {
            // Series indexes 0, 1 and 2 are L1, L2 and L3 by insertion order in createDataset.
            // Voltage bars use red, green and blue, each paired with a dark second colour in its
            // GradientPaint.
            final GradientPaint gp0 = new GradientPaint(0.0f, 0.0f, Color.red, 0.0f, 0.0f, new Color(0, 0, 64));
            final GradientPaint gp1 = new GradientPaint(0.0f, 0.0f, Color.green, 0.0f, 0.0f, new Color(0, 64, 0));
            final GradientPaint gp2 = new GradientPaint(0.0f, 0.0f, Color.blue, 0.0f, 0.0f, new Color(64, 0, 0));
            renderer.setSeriesPaint(0, gp0);
            renderer.setSeriesPaint(1, gp1);
            renderer.setSeriesPaint(2, gp2);
        } else {
            // Current bars use orange, magenta and cyan for L1 to L3, so the two modes differ by
            // colour as well as by data.
            final GradientPaint gp0 = new GradientPaint(0.0f, 0.0f, Color.orange, 0.0f, 0.0f, new Color(0, 0, 64));
            final GradientPaint gp1 = new GradientPaint(0.0f, 0.0f, Color.magenta, 0.0f, 0.0f, new Color(0, 64, 0));
            final GradientPaint gp2 = new GradientPaint(0.0f, 0.0f, Color.cyan, 0.0f, 0.0f, new Color(64, 0, 0));
            renderer.setSeriesPaint(0, gp0);
            renderer.setSeriesPaint(1, gp1);
            renderer.setSeriesPaint(2, gp2);
        }
        // This fetches the same domain axis styled above. An up-rotation of Math.PI / 6 tilts each
        // category label by 30 degrees, which gives the 63 labels room along the axis.
        final CategoryAxis domainAxis = plot.getDomainAxis();
        domainAxis.setCategoryLabelPositions(CategoryLabelPositions.createUpRotationLabelPositions(Math.PI / 6.0));

        // The chart keeps the dataset passed in; BarGraphic wraps each new chart in a new
        // ChartPanel.
        return chart;

    }

    /**
     * Redraws the harmonic chart only when the harmonic view toggle is on and a new set of values
     * has been flagged. Clearing gv.refresh_bar_graph before the build means repeated calls do
     * nothing until Voltage43to63 or Current43to63 sets the flag again. Returning early while the
     * toggle is off leaves the flag set, so the chart is built on the first call after the view is
     * turned on.
     */
    public static void BarGraphic() {
        if (!NewJFrame.jToggleButtonHarmonic.isSelected()) {
            return;
        }
        // Any nonzero value counts as a pending refresh; only 0 stops the redraw.
        if (gv.refresh_bar_graph == 0) {
            return;
        }
        // The reset happens before the chart is built. If createDataset throws, the flag stays 0
        // and nothing redraws until the next phase-3 update sets it again.
        gv.refresh_bar_graph = 0;
        // The dataset and the chart are built one after the other in the same call, so both read
        // the voltage toggle together and agree on voltage or current unless it changes between
        // the two reads.
        final CategoryDataset dataset = createDataset();
        final JFreeChart chart = createChart(dataset);
        // The second argument, false, turns off the panel's off-screen buffer, so the chart is
        // drawn directly on each paint.
        final ChartPanel chartPanel = new ChartPanel(chart, false);
        // The preferred size is 640 x 510. The holder places the panel at BorderLayout.NORTH,
        // which uses this preferred height and stretches the width to the holder.
        chartPanel.setPreferredSize(new Dimension(640, 510));
        chartPanel.setDomainZoomable(true);
        chartPanel.setLayout(new BorderLayout());
        chartPanel.repaint();

        // Removes the previous chart panel before the new one is added, so after each refresh the
        // holder contains exactly one chart; otherwise every refresh would stack another
        // component.
        NewJFrame.jPanelGraphicHarmonic.removeAll();
        // The layout is set again on each refresh; it has to be BorderLayout for the NORTH
        // constraint on the next line to take effect.
        NewJFrame.jPanelGraphicHarmonic.setLayout(new BorderLayout());
        NewJFrame.jPanelGraphicHarmonic.add(chartPanel, BorderLayout.NORTH);
        // revalidate lays out the holder again after its children changed, and repaint then draws
        // the new chart. Swing does not do either by itself after removeAll and add on a visible
        // container.
        NewJFrame.jPanelGraphicHarmonic.revalidate();
        NewJFrame.jPanelGraphicHarmonic.repaint();
    }

    /**
     * Formats harmonics 1 to 42 (array indexes 0 to 41) of one voltage phase and writes them to
     * table rows 0 to 41 in column phase_t, that is 1, 2 or 3. Any other phase_t matches no case
     * on every pass, so nothing is written and no error is raised. This method never sets the
     * refresh flag; only the 43-to-63 variant does.
     */
    static public void Voltage1to42(int phase_t) {
        // The bound 42 is a count of rows, not an index: y stops at 41, the last row of the lower
        // range.
        for (int y = 0; y < 42; y++) {
            // The pattern "#0.00" always prints two decimals and at least one integer digit: 0.5
            // becomes "0.50", 12 becomes "12.00" and 3.14159 becomes "3.14". The decimal separator
            // follows the JVM's default locale, so some locales show "0,50".
            final NumberFormat formatter = new DecimalFormat("#0.00");
            switch (phase_t) {
                case 1:
                    // The formatted string is stored in gv's string array at the same index before
                    // it is placed in row y, so the array and the table hold the same text.
                    gv.harmonics_string_V1[y] = formatter.format(gv.harmonics_V1[y]);
                    // setValueAt takes the row first and then the column: here row y, column 1.
                    // The table has to provide rows 0 to 62 and columns up to 6 for all four
                    // methods' writes to land.
                    NewJFrame.jTableHarmonic.setValueAt(gv.harmonics_string_V1[y], y, 1);
                    break;
                case 2:
                    gv.harmonics_string_V2[y] = formatter.format(gv.harmonics_V2[y]);
                    // Phase 2 voltage goes to column 2, beside phase 1.
                    NewJFrame.jTableHarmonic.setValueAt(gv.harmonics_string_V2[y], y, 2);
                    break;
                case 3:
                    gv.harmonics_string_V3[y] = formatter.format(gv.harmonics_V3[y]);
                    // Phase 3 voltage goes to column 3, the last voltage column.
                    NewJFrame.jTableHarmonic.setValueAt(gv.harmonics_string_V3[y], y, 3);
                    break;
            }
        }
    }

    /**
     * Covers the upper range: y runs from 0 to 20, so 42 + y spans array indexes and table rows 42
     * to 62, that is harmonics 43 to 63. Together with Voltage1to42 this fills all 63 rows for one
     * phase. Raising the flag only for phase 3 rebuilds the chart once per full update rather than
     * once per phase, which requires phase 3 to be handled last.
     */
    static public void Voltage43to63(int phase_t) {
        for (int y = 0; y < 21; y++) {
            // Uses the same pattern as the lower range, so a value of 100 shows as "100.00" and
            // every row has exactly two decimals.
            final NumberFormat formatter = new DecimalFormat("#0.00");
            switch (phase_t) {
                case 1:
                    // Example: y = 0 reads harmonics_V1[42], the 43rd harmonic, and writes it to
                    // row 42, column 1.
                    gv.harmonics_string_V1[42 + y] = formatter.format(gv.harmonics_V1[42 + y]);
                    NewJFrame.jTableHarmonic.setValueAt(gv.harmonics_string_V1[42 + y], 42 + y, 1);
                    break;
                case 2:
                    gv.harmonics_string_V2[42 + y] = formatter.format(gv.harmonics_V2[42 + y]);
                    NewJFrame.jTableHarmonic.setValueAt(gv.harmonics_string_V2[42 + y], 42 + y, 2);
                    break;
                case 3:
                    gv.harmonics_string_V3[42 + y] = formatter.format(gv.harmonics_V3[42 + y]);
                    NewJFrame.jTableHarmonic.setValueAt(gv.harmonics_string_V3[42 + y], 42 + y, 3);
                    break;
            }
        }
        // Only phase 3 raises the flag. BarGraphic reads the numeric gv arrays directly, so the
        // flag marks when to redraw rather than handing over the formatted strings.
        if (phase_t == 3) {
            gv.refresh_bar_graph = 1;
        }
    }

    /**
     * Applies the same scheme as Voltage1to42 to current: rows 0 to 41 come from harmonics_A1 to
     * A3 and go to columns 4, 5 and 6. Voltage and current for one harmonic therefore share a
     * table row, and any phase_t other than 1 to 3 writes nothing.
     */
    static public void Current1to42(int phase_t) {
        for (int y = 0; y < 42; y++) {
            // Uses the same "#0.00" pattern as the voltage columns, so both halves of the table
            // show two decimals.
            final NumberFormat formatter = new DecimalFormat("#0.00");
            switch (phase_t) {
                case 1:
                    // Phase 1 current goes to column 4. The column is always phase_t + 3, so phase
                    // 2 gives 5 and phase 3 gives 6, directly right of the three voltage columns.
                    gv.harmonics_string_A1[y] = formatter.format(gv.harmonics_A1[y]);
                    NewJFrame.jTableHarmonic.setValueAt(gv.harmonics_string_A1[y], y, 4);
                    break;
                case 2:
                    gv.harmonics_string_A2[y] = formatter.format(gv.harmonics_A2[y]);
                    NewJFrame.jTableHarmonic.setValueAt(gv.harmonics_string_A2[y], y, 5);
                    break;
                case 3:
                    gv.harmonics_string_A3[y] = formatter.format(gv.harmonics_A3[y]);
                    NewJFrame.jTableHarmonic.setValueAt(gv.harmonics_string_A3[y], y, 6);
                    break;
            }
        }
    }

    /**
     * Upper range for current: 42 + y covers indexes and rows 42 to 62 in columns 4 to 6. Phase 3
     * raises the same refresh flag the voltage path uses, so finishing either quantity's third
     * phase triggers a redraw.
     */
    static public void Current43to63(int phase_t) {
        for (int y = 0; y < 21; y++) {
            final NumberFormat formatter = new DecimalFormat("#0.00");
            switch (phase_t) {
                case 1:
                    // Example: y = 0 reads harmonics_A1[42], the 43rd harmonic, into row 42,
                    // column 4.
                    gv.harmonics_string_A1[42 + y] = formatter.format(gv.harmonics_A1[42 + y]);
                    NewJFrame.jTableHarmonic.setValueAt(gv.harmonics_string_A1[42 + y], 42 + y, 4);
                    break;
                case 2:
                    // At y = 20 the index is 62, the last entry read and the 63rd table row.
                    gv.harmonics_string_A2[42 + y] = formatter.format(gv.harmonics_A2[42 + y]);
                    NewJFrame.jTableHarmonic.setValueAt(gv.harmonics_string_A2[42 + y], 42 + y, 5);
                    break;
                case 3:
                    gv.harmonics_string_A3[42 + y] = formatter.format(gv.harmonics_A3[42 + y]);
                    NewJFrame.jTableHarmonic.setValueAt(gv.harmonics_string_A3[42 + y], 42 + y, 6);
                    break;
            }
        }
        // The flag is shared with Voltage43to63. If both reach phase 3 before BarGraphic runs, the
        // two settings collapse into a single redraw, because the flag only marks 0 or 1.
        if (phase_t == 3) {
            gv.refresh_bar_graph = 1;
        }
    }
}
