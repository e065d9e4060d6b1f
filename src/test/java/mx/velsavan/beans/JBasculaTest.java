/*
 * Drives the scale bean's title and its feed ("Alim") and discharge ("Desc") valves through their
 * setters. Reflection then checks what the panel shows for each valve. Both valves are opened and
 * then closed, so both states are checked for both.
 */
package mx.velsavan.beans;

import static mx.velsavan.beans.Pruebas.campo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class JBasculaTest {

    @Test
    void abreYCierraLasValvulas() throws Exception {
        JBascula bascula = new JBascula();
        bascula.setTitulo("Báscula 1");
        assertEquals("Báscula 1", ((JLabel) campo(bascula, "jlblTitulo")).getText());

        bascula.setValvAlimAbierta(true);
        assertValvula(bascula, bascula.getValvAlimAbierta(), true, "Alim");
        bascula.setValvDescAbierta(true);
        assertValvula(bascula, bascula.getValvDescAbierta(), true, "Desc");
        bascula.setValvAlimAbierta(false);
        assertValvula(bascula, bascula.getValvAlimAbierta(), false, "Alim");
        bascula.setValvDescAbierta(false);
        assertValvula(bascula, bascula.getValvDescAbierta(), false, "Desc");
    }

    /**
     * The field names are built from the suffix, e.g. "Alim" gives jlblEstadoAlim,
     * jlblLlaveAlimAbierta and jlblMaterialAlim. Exactly one of the two key labels must be
     * visible, and the material label shows only while the valve is open.
     */
    private static void assertValvula(JBascula bascula, boolean bandera, boolean abierta, String cual)
            throws Exception {
        JLabel estado = campo(bascula, "jlblEstado" + cual);
        assertEquals(abierta, bandera);
        assertEquals(abierta ? "Abierta" : "Cerrada", estado.getText());
        // Open must show green "Abierta"; closed must show red "Cerrada".
        assertEquals(abierta ? Color.GREEN : Color.RED, estado.getForeground());
        assertEquals(abierta, ((JLabel) campo(bascula, "jlblLlave" + cual + "Abierta")).isVisible());
        assertEquals(!abierta, ((JLabel) campo(bascula, "jlblLlave" + cual + "Cerrada")).isVisible());
        assertEquals(abierta, ((JLabel) campo(bascula, "jlblMaterial" + cual)).isVisible());
        // Both key labels keep their own icons in either state, and only their visibility changes.
        // The icon is identified by its description ending, e.g. "Abierta50P.png".
        for (String llave : new String[] {"Abierta", "Cerrada"}) {
            ImageIcon icono = (ImageIcon) ((JLabel) campo(bascula, "jlblLlave" + cual + llave)).getIcon();
            assertTrue(icono.getDescription().endsWith(llave + "50P.png"), icono.getDescription());
        }
    }
}
