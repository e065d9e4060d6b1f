/*
 * Checks the about bean through reflection. Each text setter must reach the label in the private
 * field of the same name. Logos of any size, or null, must come back as 160 by 160 icons.
 */
package mx.velsavan.beans;

import static mx.velsavan.beans.Pruebas.campo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class AcercaDeBeanTest {

    @Test
    void muestraCadaTextoEnSuEtiqueta() throws Exception {
        AcercaDeBean bean = new AcercaDeBean();
        String[] propiedades = {"Institucion", "Campus", "Carrera", "Materia", "NombreApp", "HechoPor",
            "Copyright", "Nombre1", "Nombre2", "Nombre3", "NumControl1", "NumControl2", "NumControl3"};
        for (String p : propiedades) {
            // Setters are looked up by name, so a list entry with no matching "set" method fails
            // with NoSuchMethodException.
            AcercaDeBean.class.getMethod("set" + p, String.class).invoke(bean, "texto " + p);
        }
        for (String p : propiedades) {
            // The property name is the failure message, so a failure shows which label is wrong.
            assertEquals("texto " + p, ((JLabel) campo(bean, "jlbl" + p)).getText(), p);
        }
    }

    @Test
    void ajustaLosLogosA160() {
        // The image is a solid red 40 by 20 picture; its aspect ratio differs from the 160 square
        // target.
        BufferedImage chica = new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = chica.createGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, 40, 20);
        g.dispose();
        AcercaDeBean bean = new AcercaDeBean();

        bean.setLogo1(new ImageIcon(chica));
        bean.setLogo2(new ImageIcon(chica));
        assertTamano160(bean.getLogo1());
        assertTamano160(bean.getLogo2());
        BufferedImage escalada = (BufferedImage) ((ImageIcon) bean.getLogo1()).getImage();
        // Pixel (155,155) lies far outside the original 40 by 20 area, so red there shows the
        // picture was stretched over the whole icon.
        assertEquals(Color.RED.getRGB(), escalada.getRGB(155, 155));

        // Even a null logo must yield a 160 square icon.
        bean.setLogo1(null);
        assertTamano160(bean.getLogo1());
    }

    private static void assertTamano160(Icon icono) {
        assertEquals(160, icono.getIconWidth());
        assertEquals(160, icono.getIconHeight());
    }
}
