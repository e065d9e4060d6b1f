/*
 * Builds an "about" panel from fifteen labels and exposes each label as a bean property. The
 * constructor runs initComponents, which creates every label and gives it default text, font and
 * colour. It also loads the two logo images from the classpath and arranges everything with a
 * GroupLayout. After that, each getter and setter reads or writes the text or icon of its own
 * label, so the labels hold all property state and a change shows on screen at once. The two logo
 * setters also pass the icon through Imagenes.escalarImagen with 160 by 160 before storing the
 * result.
 */
package mx.velsavan.beans;

import java.awt.Color;
import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.Icon;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import mx.velsavan.util.Imagenes;

/**
 * Bean para mostrar el panel "Acerca de" de una aplicación.
 *
 * Cada etiqueta del panel se expone como una propiedad de texto.
 */
public class AcercaDeBean extends javax.swing.JPanel implements java.io.Serializable{
    /**
     * Each label field stays null until initComponents assigns it, and no other copy of the values
     * exists; the property methods below read and write these labels directly.
     */
    private javax.swing.JLabel jlblCampus;
    private javax.swing.JLabel jlblCarrera;
    private javax.swing.JLabel jlblCopyright;
    private javax.swing.JLabel jlblHechoPor;
    private javax.swing.JLabel jlblInstitucion;
    /**
     * The two logo labels carry only an icon, never text, and the layout gives each a fixed 160 by
     * 160 cell on both axes.
     */
    private javax.swing.JLabel jlblLogo1;
    private javax.swing.JLabel jlblLogo2;
    private javax.swing.JLabel jlblMateria;
    /**
     * Names and control numbers pair by suffix: Nombre1 shares a baseline-aligned row with
     * NumControl1, and likewise for 2 and 3.
     */
    private javax.swing.JLabel jlblNombre1;
    private javax.swing.JLabel jlblNombre2;
    private javax.swing.JLabel jlblNombre3; 
    private javax.swing.JLabel jlblNombreApp;
    private javax.swing.JLabel jlblNumControl1;
    private javax.swing.JLabel jlblNumControl2;
    private javax.swing.JLabel jlblNumControl3;
    
    /**
     * Constructor sin parametros especiales.
     */
    public AcercaDeBean() {
        // This call must stay in the constructor: every getter and setter dereferences a label
        // field, so calling one before initComponents has run would throw NullPointerException.
        initComponents();
    }

    /**
     * Crea las etiquetas y arma el diseño del panel.
     */
    private void initComponents() {

        // All labels are created before any is configured, because the layout groups at the end of
        // this method reference every one of these fields.
        jlblLogo1 = new javax.swing.JLabel();
        jlblInstitucion = new javax.swing.JLabel();
        jlblCampus = new javax.swing.JLabel();
        jlblCarrera = new javax.swing.JLabel();
        jlblMateria = new javax.swing.JLabel();
        jlblNombreApp = new javax.swing.JLabel();
        jlblHechoPor = new javax.swing.JLabel();
        jlblNumControl1 = new javax.swing.JLabel();
        jlblCopyright = new javax.swing.JLabel();
        jlblLogo2 = new javax.swing.JLabel();
        jlblNombre1 = new javax.swing.JLabel();
        jlblNombre2 = new javax.swing.JLabel();
        jlblNombre3 = new javax.swing.JLabel();
        jlblNumControl2 = new javax.swing.JLabel();
        jlblNumControl3 = new javax.swing.JLabel();

        // The leading slash makes getResource resolve the path from the classpath root, and
        // getResource returns null when the file is not there, so the image must be packaged under
        // /iconos.
        jlblLogo1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/iconos/logoVelsaVan.jpg"))); // NOI18N

        // Font style 1 is Font.BOLD; every text label is bold, at 24 points for institution and
        // campus, 18 for the application name and 16 for all the others.
        jlblInstitucion.setFont(new Font("Microsoft Sans Serif", 1, 24)); // NOI18N
        jlblInstitucion.setForeground(new Color(0, 51, 204));
        // Centre alignment matters because the horizontal layout stretches these labels wider than
        // their text, so the text stays centred in whatever extra width the panel gets.
        jlblInstitucion.setHorizontalAlignment(SwingConstants.CENTER);
        jlblInstitucion.setText("TECNOLÓGICO NACIONAL DE MÉXICO");
        jlblInstitucion.setHorizontalTextPosition(SwingConstants.CENTER);

        jlblCampus.setFont(new Font("Microsoft Sans Serif", 1, 24)); // NOI18N
        jlblCampus.setForeground(new Color(0, 204, 255));
        jlblCampus.setHorizontalAlignment(SwingConstants.CENTER);
        jlblCampus.setText("CAMPUS LA LAGUNA");
        jlblCampus.setHorizontalTextPosition(SwingConstants.CENTER);

        jlblCarrera.setFont(new Font("Microsoft Sans Serif", 1, 16)); // NOI18N
        jlblCarrera.setHorizontalAlignment(SwingConstants.CENTER);
        jlblCarrera.setText("Ingeniería en Sistemas Computacionales");
        jlblCarrera.setHorizontalTextPosition(SwingConstants.CENTER);

        jlblMateria.setFont(new Font("Microsoft Sans Serif", 1, 16)); // NOI18N
        jlblMateria.setForeground(new Color(51, 51, 51));
        jlblMateria.setHorizontalAlignment(SwingConstants.CENTER);
        jlblMateria.setText("Tópicos Avanzados de programación");
        jlblMateria.setHorizontalTextPosition(SwingConstants.CENTER);

        jlblNombreApp.setFont(new Font("Microsoft Sans Serif", 1, 18)); // NOI18N
        jlblNombreApp.setForeground(new Color(153, 0, 51));
        jlblNombreApp.setHorizontalAlignment(SwingConstants.CENTER);
        // The texts set in this method are defaults only; the matching setters replace them, and
        // the getters return whatever was last set.
        jlblNombreApp.setText("NombreApp v1.0.0");
        jlblNombreApp.setHorizontalTextPosition(SwingConstants.CENTER);

        jlblHechoPor.setFont(new Font("Microsoft Sans Serif", 1, 16)); // NOI18N
        jlblHechoPor.setHorizontalAlignment(SwingConstants.CENTER);
        jlblHechoPor.setText("Por:");
        jlblHechoPor.setHorizontalTextPosition(SwingConstants.CENTER);

        jlblNumControl1.setFont(new Font("Microsoft Sans Serif", 1, 16)); // NOI18N
        jlblNumControl1.setHorizontalAlignment(SwingConstants.CENTER);
        // The control-number column is fixed at 220 pixels wide, so a longer value cannot widen it
        // and is clipped by the label instead.
        jlblNumControl1.setText("NumControl 1");
        jlblNumControl1.setHorizontalTextPosition(SwingConstants.CENTER);

        jlblCopyright.setFont(new Font("Microsoft Sans Serif", 1, 16)); // NOI18N
        jlblCopyright.setHorizontalAlignment(SwingConstants.CENTER);
        jlblCopyright.setText("(C) Derechos Reservados México 2022 ");
        jlblCopyright.setHorizontalTextPosition(SwingConstants.CENTER);

        // Same classpath rule as the first logo; this one sits in the lower-left cell, beside the
        // application name and developer rows.
        jlblLogo2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/iconos/logoTeclaguna.png"))); // NOI18N

        jlblNombre1.setFont(new Font("Microsoft Sans Serif", 1, 16)); // NOI18N
        jlblNombre1.setHorizontalAlignment(SwingConstants.CENTER);
        // The three name labels share a stretchable column to the left of the fixed control-number
        // column, so extra panel width goes to the names.
        jlblNombre1.setText("Desarrollador 1");
        jlblNombre1.setHorizontalTextPosition(SwingConstants.CENTER);

        jlblNombre2.setFont(new Font("Microsoft Sans Serif", 1, 16)); // NOI18N
        jlblNombre2.setHorizontalAlignment(SwingConstants.CENTER);
        jlblNombre2.setText("Desarrollador 2");
        jlblNombre2.setHorizontalTextPosition(SwingConstants.CENTER);

        jlblNombre3.setFont(new Font("Microsoft Sans Serif", 1, 16)); // NOI18N
        jlblNombre3.setHorizontalAlignment(SwingConstants.CENTER);
        jlblNombre3.setText("Desarrollador 3");
        jlblNombre3.setHorizontalTextPosition(SwingConstants.CENTER);

        jlblNumControl2.setFont(new Font("Microsoft Sans Serif", 1, 16)); // NOI18N
        jlblNumControl2.setHorizontalAlignment(SwingConstants.CENTER);
        jlblNumControl2.setText("NumControl 2");
        jlblNumControl2.setHorizontalTextPosition(SwingConstants.CENTER);

        jlblNumControl3.setFont(new Font("Microsoft Sans Serif", 1, 16)); // NOI18N
        jlblNumControl3.setHorizontalAlignment(SwingConstants.CENTER);
        jlblNumControl3.setText("NumControl 3");
        jlblNumControl3.setHorizontalTextPosition(SwingConstants.CENTER);

        // GroupLayout works only with the container it was built for, so the same panel is passed
        // both to its constructor and to setLayout.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally the logos are fixed at 160 and the control-number column at 220. The text
        // labels take a maximum of Short.MAX_VALUE, so they absorb any extra width. Institution asks
        // for 514 as its preferred width, which sets the panel's natural width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addComponent(jlblLogo1, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jlblCarrera, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jlblCampus, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jlblMateria, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jlblInstitucion, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 514, Short.MAX_VALUE)))
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addComponent(jlblLogo2, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jlblCopyright, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jlblNombreApp, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jlblHechoPor, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addComponent(jlblNombre3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(jlblNombre2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(jlblNombre1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(jlblNumControl1, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jlblNumControl2, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jlblNumControl3, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE))))))
                .addContainerGap())
        );
        // Vertically, the right column needs 8 fixed rows of 25 (200) plus fixed gaps 39, 40, 51
        // and 18 (148), which is 348 plus one related gap. The logo column is 160 + 160 = 320 plus
        // a related gap, and that gap may grow, so it widens by 28 to match. Extra panel height
        // goes to the zero-minimum gap between the first and second developer rows. The second and
        // third rows touch with a gap of 0.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jlblInstitucion, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jlblLogo1, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jlblLogo2, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jlblCampus, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addGap(39, 39, 39)
                        .addComponent(jlblCarrera, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jlblMateria, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addGap(40, 40, 40)
                        .addComponent(jlblNombreApp, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addGap(51, 51, 51)
                        .addComponent(jlblHechoPor, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jlblNumControl1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jlblNombre1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jlblNombre2, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jlblNumControl2, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                        .addGap(0, 0, 0)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jlblNombre3, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jlblNumControl3, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))))
                .addGap(7, 7, 7)
                .addComponent(jlblCopyright, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
    }

    /**
     * Control para JLabel Institucion
     */
    public String getInstitucion() {
        // Returns the label's current text, which is the default from initComponents until
        // setInstitucion is called.
        return jlblInstitucion.getText();
    }

    public void setInstitucion(String valor) {
        // Institution spans the full width above both columns. Its row is fixed at 25 pixels high,
        // so null, empty or long text changes no vertical position.
        jlblInstitucion.setText(valor);
    }

    /**
     * Control para JLabel Campus
     */
    public String getCampus() {
        // Returns the campus label's text, default or last set.
        return jlblCampus.getText();
    }

    public void setCampus(String valor) {
        // The campus label shares the stretchable column beside the first logo, so longer text is
        // centred in whatever width that column receives.
        jlblCampus.setText(valor);
    }

    /**
     * Control para JLabel Carrera
     */
    public String getCarrera() {
        return jlblCarrera.getText();
    }

    public void setCarrera(String valor) {
        // Career text sits 39 pixels below campus, with only a related gap before the subject
        // line.
        jlblCarrera.setText(valor);
    }

    /**
     * Control para JLabel Materia
     */
    public String getMateria() {
        return jlblMateria.getText();
    }

    public void setMateria(String valor) {
        // Subject text is followed by a 40-pixel gap before the application name.
        jlblMateria.setText(valor);
    }

    /**
     * Control para JLabel NombreApp
     */
    public String getNombreApp() {
        // Returns the application name exactly as last set, with no version parsing.
        return jlblNombreApp.getText();
    }

    public void setNombreApp(String valor) {
        // Shown in bold 18 points in its own colour, centred across the column to the right of the
        // lower logo.
        jlblNombreApp.setText(valor);
    }

    /**
     * Control para JLabel HechoPor
     */
    public String getHechoPor() {
        return jlblHechoPor.getText();
    }

    public void setHechoPor(String valor) {
        // This label heads the developer rows, 18 pixels above the first name.
        jlblHechoPor.setText(valor);
    }

    /**
     * Controles para nombres y números de control de los desarrolladores
     */
    public String getNombre1() {
        // Returns the first developer name text.
        return jlblNombre1.getText();
    }

    public void setNombre1(String valor) {
        // Setting a name leaves its control number untouched; the two labels in a row are
        // independent properties that share only a baseline.
        jlblNombre1.setText(valor);
    }

    public String getNumControl1() {
        return jlblNumControl1.getText();
    }

    public void setNumControl1(String valor) {
        // The value is not checked or formatted; any string, including null, goes straight to the
        // label's 220-pixel cell.
        jlblNumControl1.setText(valor);
    }

    /**
     * Property Nombre2 is the second developer row.
     */
    public String getNombre2() {
        return jlblNombre2.getText();
    }

    public void setNombre2(String valor) {
        // The second row sits below the stretchable gap, so it moves down when the panel grows
        // taller while the first row stays put.
        jlblNombre2.setText(valor);
    }

    public String getNumControl2() {
        return jlblNumControl2.getText();
    }

    public void setNumControl2(String valor) {
        // The text is drawn in the second row's fixed 220-pixel cell.
        jlblNumControl2.setText(valor);
    }

    /**
     * Property Nombre3 is the third developer row.
     */
    public String getNombre3() {
        return jlblNombre3.getText();
    }

    public void setNombre3(String valor) {
        // The third row follows the second directly, with no gap between them.
        jlblNombre3.setText(valor);
    }

    public String getNumControl3() {
        return jlblNumControl3.getText();
    }

    public void setNumControl3(String valor) {
        // The text is drawn in the bottom row's fixed 220-pixel cell.
        jlblNumControl3.setText(valor);
    }

    /**
     * Control para JLabel Copyright
     */
    public String getCopyright() {
        return jlblCopyright.getText();
    }

    public void setCopyright(String valor) {
        jlblCopyright.setText(valor);
    }

    /**
     * Control para JLabel Logo1
     */
    public Icon getLogo1() {
        // After setLogo1 this returns the icon produced by Imagenes.escalarImagen, not the icon
        // the caller passed.
        return jlblLogo1.getIcon();
    }

    public void setLogo1(Icon logo) {
        // A null argument does not clear the logo; the label's current icon is passed to
        // escalarImagen instead, with 160 by 160 matching the fixed logo cell.
        jlblLogo1.setIcon(Imagenes.escalarImagen(logo != null ? logo : jlblLogo1.getIcon(), 160, 160));
    }

    /**
     * Control para JLabel Logo2
     */
    public Icon getLogo2() {
        // After setLogo2 this returns escalarImagen's result, not the caller's icon.
        return jlblLogo2.getIcon();
    }

    public void setLogo2(Icon logo) {
        // As in setLogo1, null reuses the current icon rather than removing it, and the result is
        // stored in the lower logo label.
        jlblLogo2.setIcon(Imagenes.escalarImagen(logo != null ? logo : jlblLogo2.getIcon(), 160, 160));
    }
}
