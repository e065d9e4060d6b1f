/*
 * Starts a demo window with an indicator, a scale and an about panel, taking an optional setpoint
 * and decimal count from the command line. The indicator is linked to the scale before its
 * decimals and setpoint are set. All components are built and shown on the Swing event thread.
 */
package mx.velsavan.ejemplo;

import java.awt.FlowLayout;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import mx.velsavan.beans.AcercaDeBean;
import mx.velsavan.beans.JBascula;
import mx.velsavan.beans.JIndicador;

/**
 * Ventana de ejemplo con los tres beans: Ejemplo [setpoint] [decimales], por omisión 10 y 0.
 */
public class Ejemplo {

    public static void main(String[] args) {
        // A missing argument falls back to setpoint 10 and 0 decimals. A non-numeric one throws
        // NumberFormatException before any window exists.
        float setpoint = args.length > 0 ? Float.parseFloat(args[0]) : 10;
        int decimales = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        // Building inside invokeLater keeps component creation and display on the event dispatch
        // thread.
        SwingUtilities.invokeLater(() -> {
            JIndicador indicador = new JIndicador();
            JBascula bascula = new JBascula();
            indicador.setBascula(bascula);
            indicador.setTitulo("Indicador");
            bascula.setTitulo("Báscula");
            indicador.setDecimales(decimales);
            indicador.setSetpoint(setpoint);

            JFrame ventana = new JFrame("Ejemplo");
            ventana.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            ventana.getContentPane().setLayout(new FlowLayout());
            ventana.getContentPane().add(indicador);
            ventana.getContentPane().add(bascula);
            ventana.getContentPane().add(new AcercaDeBean());
            // pack sizes the frame to the FlowLayout's preferred size for the three components.
            ventana.pack();
            ventana.setVisible(true);
        });
    }
}
