package mx.velsavan.util;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Utilerías para imágenes de los beans.
 */
public class Imagenes {

    /**
     * Devuelve un icono nuevo de ancho x alto con el icono dado dibujado escalado dentro.
     */
    public static Icon escalarImagen(Icon icono, int ancho, int alto) {
        BufferedImage imagen = new BufferedImage(ancho, alto, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = imagen.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.scale((double) ancho / icono.getIconWidth(), (double) alto / icono.getIconHeight());
        icono.paintIcon(null, g, 0, 0);
        g.dispose();
        return new ImageIcon(imagen);
    }
}
