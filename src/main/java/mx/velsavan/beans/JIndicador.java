/*
 * A Swing panel for a dosing indicator. It shows a title, a large weight display, setpoint (SP),
 * real (RL) and state labels, and a row of buttons. The display and SP label are formatted with
 * the fmto_display pattern, which setDecimales rebuilds; the getValor* methods parse the label
 * text back with the same pattern. setSetpoint sets the state to EDO_PROGRAMADO and enables
 * Empezar. Empezar starts a producer thread running jBascula.producir and a consumer thread
 * running consumir, and Cancel interrupts and joins both. setBascula must be called before Empezar
 * or Cancel, since both use jBascula.
 */
package mx.velsavan.beans;

import java.text.DecimalFormat;
import java.text.ParsePosition;

import javax.swing.JOptionPane;

/**
 * All child components are built in initComponents, which the constructor calls once; most
 * accessors below read or write those components directly.
 */
public class JIndicador extends javax.swing.JPanel {
    //Estados posibles del indicador:
    public final static String EDO_LISTO = "Listo";
    public final static String EDO_PROGRAMADO = "Programado";
    public final static String EDO_DOSIFICANDO = "Dosificando";
    public final static String EDO_FINALIZADO = "Finalizado";
    public final static String EDO_DESCARGANDO = "Descargando";
    public final static String EDO_TERMINADO = "Terminado";

    //Número de decimales:
    private int decimales = 0;

    //Propiedades para la dosificación:
    private float peso = 0;
    /**
     * peso and setpoint hold the raw floats, while the display and SP label show them formatted;
     * setDecimales re-renders both labels from these fields.
     */
    private float setpoint = 0;
    /**
     * Only setReal writes this field. Cancel writes the RL label directly and leaves the field
     * alone, so after a cancel getReal and getValorReal can differ.
     */
    private float real = 0;
    /**
     * Starts at EDO_LISTO, matching the "Listo" text that initComponents puts in the state label;
     * SetEstado changes the field and the label together.
     */
    private String estado = EDO_LISTO;

    //Formato para mostrar los valores:
    private String fmto_display = "###,##0";

    //Hilos
    Thread t1, t2;

    /**
     * Must be set through setBascula before Empezar or Cancel is pressed: the producer thread and
     * the Cancel handler both call into it.
     */
    private JBascula jBascula;
    /**
     * Empezar assigns this panel here before creating the threads, so the producer receives the
     * same indicator whose monitor consumir synchronizes on.
     */
    private JIndicador jIndicador;
    
    private boolean activo = false;

    public boolean getActivo(){
       return activo;
    }

    public void setActivo(boolean valor){
          activo = valor;
    }


    /**
     * Creates new form JIndicador
     */
    public JIndicador() {
        // Every child component is null until initComponents returns, so no getter or setter can
        // run before construction ends.
        initComponents();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // All components are created before any is configured, because the layout groups below
        // refer to them all.
        jPanel1 = new javax.swing.JPanel();
        jPopupMenu1 = new javax.swing.JPopupMenu();
        jmniAcercaDe = new javax.swing.JMenuItem();
        jlblTitulo = new javax.swing.JLabel();
        jlblDisplay = new javax.swing.JLabel();
        jbtnEmpezar = new javax.swing.JButton();
        jbtnF1 = new javax.swing.JButton();
        jbtnF2 = new javax.swing.JButton();
        jbtnCancelar = new javax.swing.JButton();
        jbtnDescargar = new javax.swing.JButton();
        jlblMensajes = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        jlblLeyendaSP = new javax.swing.JLabel();
        jlblLeyendaRL = new javax.swing.JLabel();
        jlblLeyendaEstado = new javax.swing.JLabel();
        jlblValorSP = new javax.swing.JLabel();
        jlblValorRL = new javax.swing.JLabel();
        jlblValorEstado = new javax.swing.JLabel();

        jPanel1.setComponentPopupMenu(jPopupMenu1);

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 100, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 100, Short.MAX_VALUE)
        );

        jmniAcercaDe.setText("Acerca de...");
        jmniAcercaDe.setComponentPopupMenu(jPopupMenu1);
        jmniAcercaDe.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jmniAcercaDeActionPerformed(evt);
            }
        });
        jPopupMenu1.add(jmniAcercaDe);

        setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // The same popup is attached to the panel itself, so right-clicking its background offers
        // the About item.
        setComponentPopupMenu(jPopupMenu1);

        jlblTitulo.setBackground(new java.awt.Color(153, 153, 255));
        jlblTitulo.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jlblTitulo.setForeground(new java.awt.Color(153, 255, 255));
        jlblTitulo.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jlblTitulo.setText("Titulo");
        jlblTitulo.setOpaque(true);

        jlblDisplay.setBackground(new java.awt.Color(255, 255, 153));
        jlblDisplay.setFont(new java.awt.Font("Tahoma", 0, 36)); // NOI18N
        jlblDisplay.setForeground(new java.awt.Color(255, 102, 102));
        jlblDisplay.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jlblDisplay.setText("0");
        jlblDisplay.setOpaque(true);

        jbtnEmpezar.setText("Empez");
        // Each button starts disabled; setSetpoint later enables Empezar, and Empezar enables
        // Cancel.
        jbtnEmpezar.setEnabled(false);
        jbtnEmpezar.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jbtnEmpezar.setMargin(new java.awt.Insets(0, 0, 0, 0));
        jbtnEmpezar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbtnEmpezarActionPerformed(evt);
            }
        });

        jbtnF1.setText("F1");
        jbtnF1.setEnabled(false);
        jbtnF1.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jbtnF1.setMargin(new java.awt.Insets(0, 0, 0, 0));

        jbtnF2.setText("F2");
        jbtnF2.setEnabled(false);
        jbtnF2.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jbtnF2.setMargin(new java.awt.Insets(0, 0, 0, 0));

        jbtnCancelar.setText("Cancel");
        jbtnCancelar.setEnabled(false);
        jbtnCancelar.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jbtnCancelar.setMargin(new java.awt.Insets(0, 0, 0, 0));
        jbtnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbtnCancelarActionPerformed(evt);
            }
        });

        jbtnDescargar.setText("Desc");
        jbtnDescargar.setEnabled(false);
        jbtnDescargar.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jbtnDescargar.setMargin(new java.awt.Insets(0, 0, 0, 0));

        jlblMensajes.setBackground(new java.awt.Color(255, 255, 204));
        jlblMensajes.setForeground(new java.awt.Color(255, 0, 255));
        jlblMensajes.setText("Mensajes de error");
        jlblMensajes.setOpaque(true);

        jPanel2.setBackground(new java.awt.Color(204, 255, 255));
        jPanel2.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        jlblLeyendaSP.setFont(new java.awt.Font("Tahoma", 1, 10)); // NOI18N
        jlblLeyendaSP.setText("SP:");
        jlblLeyendaSP.setToolTipText("Setpoint");

        jlblLeyendaRL.setFont(new java.awt.Font("Tahoma", 1, 10)); // NOI18N
        jlblLeyendaRL.setText("RL:");
        jlblLeyendaRL.setToolTipText("Real");

        jlblLeyendaEstado.setFont(new java.awt.Font("Tahoma", 1, 10)); // NOI18N
        jlblLeyendaEstado.setText("Estado:");

        jlblValorSP.setForeground(new java.awt.Color(0, 0, 204));
        jlblValorSP.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jlblValorSP.setText("0");
        jlblValorSP.setToolTipText("Setpoint");

        jlblValorRL.setForeground(new java.awt.Color(0, 0, 204));
        jlblValorRL.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jlblValorRL.setText("0");
        jlblValorRL.setToolTipText("Real");

        jlblValorEstado.setFont(new java.awt.Font("Tahoma", 1, 10)); // NOI18N
        jlblValorEstado.setForeground(new java.awt.Color(255, 0, 51));
        jlblValorEstado.setText("Listo");

        // SP and RL share one row aligned on the text baseline, with the state row below; the RL
        // value absorbs any extra width.
        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addComponent(jlblLeyendaSP)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jlblValorSP, javax.swing.GroupLayout.PREFERRED_SIZE, 57, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jlblLeyendaRL, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jlblValorRL, javax.swing.GroupLayout.DEFAULT_SIZE, 52, Short.MAX_VALUE))
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addComponent(jlblLeyendaEstado)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jlblValorEstado, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jlblLeyendaSP)
                    .addComponent(jlblLeyendaRL)
                    .addComponent(jlblValorSP)
                    .addComponent(jlblValorRL))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jlblLeyendaEstado)
                    .addComponent(jlblValorEstado)))
        );

        // The title, display, button row, message label and SP/RL/state panel are stacked
        // vertically and stretch to the panel width; in the button row only Desc grows.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jlblTitulo, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jlblDisplay, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jbtnEmpezar, javax.swing.GroupLayout.PREFERRED_SIZE, 36, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jbtnF1, javax.swing.GroupLayout.PREFERRED_SIZE, 21, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jbtnF2, javax.swing.GroupLayout.PREFERRED_SIZE, 21, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jbtnCancelar, javax.swing.GroupLayout.PREFERRED_SIZE, 36, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jbtnDescargar, javax.swing.GroupLayout.DEFAULT_SIZE, 35, Short.MAX_VALUE))
            .addComponent(jlblMensajes, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jlblTitulo, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(jlblDisplay, javax.swing.GroupLayout.PREFERRED_SIZE, 43, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jbtnF1)
                        .addComponent(jbtnF2)
                        .addComponent(jbtnCancelar)
                        .addComponent(jbtnDescargar))
                    .addComponent(jbtnEmpezar))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jlblMensajes)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
    }// </editor-fold>//GEN-END:initComponents

    private void jmniAcercaDeActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jmniAcercaDeActionPerformed
        // Shows a modal information dialog centred on this panel, with fixed text.
        JOptionPane.showMessageDialog(this,
                "JIndicador v1.0.0"+"\n\n"+
                "Autor: Juan Pérez Ramírez (00000000)"+"\n\n"+
                "(C) Derechos reservados 2022. VelsaVan Campus La Laguna",
                "Acerca de", JOptionPane.INFORMATION_MESSAGE);
    }//GEN-LAST:event_jmniAcercaDeActionPerformed

    private void jbtnEmpezarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jbtnEmpezarActionPerformed
        // The anonymous producer reads this field when it runs, so setting it here makes it pass
        // this panel, whatever setIndicador stored before.
        jIndicador = this;
        // The pair of an earlier run stays parked on the scale and would wake with the new
        // producer's notify, out of Cancel's reach, so it is halted first.
        detenerHilos();
        // Producer thread: if producir throws InterruptedException, the stack trace is printed and
        // the thread ends.
        t1 = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    jBascula.producir(jBascula, jIndicador);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
        });
        // Consumer thread: consumir leaves its endless loop only by InterruptedException, which is
        // printed here before the thread ends.
        t2 = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    consumir();
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
        });

        // The handler returns at once on the event thread while the work goes on in t1 and t2.
        t1.start();
        t2.start();

        // Disabling Empezar stops a second press from replacing t1 and t2 mid-run. Only
        // setSetpoint or setEstadoBotones(true) enables it again.
        jbtnEmpezar.setEnabled(false);
        jbtnCancelar.setEnabled(true);

    }//GEN-LAST:event_jbtnEmpezarActionPerformed

    private void jbtnCancelarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jbtnCancelarActionPerformed
        // The threads have ended before the valve is closed and before RL is copied, so RL gets
        // the last value written to the display.
        detenerHilos();

        // "Cancelado" is not one of the EDO_ constants, so code comparing the state against them
        // will not match it.
        SetEstado("Cancelado");
        // The feed valve is closed after the state change. Neither button changes here, so Cancel
        // stays enabled and Empezar stays disabled.
        jBascula.setValvAlimAbierta(false);
        jlblValorRL.setText(jlblDisplay.getText());
    }//GEN-LAST:event_jbtnCancelarActionPerformed

    /*** Getters y Setters **/
    public String getTitulo(){
        // The title and legends have no backing fields; these accessors read and write the
        // component text directly.
        return jlblTitulo.getText();
    }

    public void setTitulo(String valor){
        jlblTitulo.setText(valor);
    }

    public String getLeyendaEstado(){
        return jlblLeyendaEstado.getText();
    }

    public void setLeyendaEstado(String valor){
        jlblLeyendaEstado.setText(valor);
    }

    public String getLeyendaBtnEmpezar(){
        return jbtnEmpezar.getText();
    }

    public void setLeyendaBtnEmpezar(String valor){
        jbtnEmpezar.setText(valor);
    }

    public String getLeyendaBtnF1(){
        return jbtnF1.getText();
    }

    public void setLeyendaBtnF1(String valor){
        jbtnF1.setText(valor);
    }

    public String getLeyendaBtnF2(){
        return jbtnF2.getText();
    }

    public void setLeyendaBtnF2(String valor){
        jbtnF2.setText(valor);
    }

    public String getLeyendaBtnCancelar(){
        return jbtnCancelar.getText();
    }

    public void setLeyendaBtnCancelar(String valor){
        jbtnCancelar.setText(valor);
    }

    public String getLeyendaBtnDescargar(){
        return jbtnDescargar.getText();
    }

    public void setLeyendaBtnDescargar(String valor){
        jbtnDescargar.setText(valor);
    }

    public int getDecimales(){
        return decimales;
    }

    public void setDecimales(int decimales){
        this.decimales = decimales;
        // Builds the fractional part: a point, then one zero per decimal. For example, 2 gives
        // ".00", so the pattern becomes "###,##0.00" and 1234.5 shows as "1,234.50". A count of 0
        // or less leaves it empty.
        String fmto_decimales = "";
        for(int i=0; i<decimales; i++){
            if(i==0){
                fmto_decimales +=".";
            }
            fmto_decimales +="0";
        }

        fmto_display = "###,##0"+fmto_decimales;
        //Actualizar la presentación en pantalla de los valores mostrados
        setPeso(getPeso());
        // Writes the SP label directly instead of calling setSetpoint, which would also set
        // EDO_PROGRAMADO and enable Empezar.
        jlblValorSP.setText(new DecimalFormat(fmto_display).format(setpoint));
    }

    public float getReal(){
        return real;
    }

    /**
     * Parses the label text with fmto_display, so it reads both the plain float text that setReal
     * writes and the grouped text, like "1,234", that Cancel copies from the display.
     */
    public float getValorReal(){
        return leerValor(jlblValorRL.getText());
    }

    /**
     * The display holds either setPeso's formatted text or setValorDisplay's plain float text;
     * both forms go through the same parse.
     */
    public float getValorDisplay(){
        return leerValor(jlblDisplay.getText());
    }

    private float leerValor(String texto){
        // Parses from index 0 and stops at the first character the pattern cannot read, so
        // "1,234.50" gives 1234.5. If nothing can be read, as with an empty label, parse returns
        // null and floatValue throws NullPointerException. Symbols follow the default locale.
        return new DecimalFormat(fmto_display).parse(texto, new ParsePosition(0)).floatValue();
    }

    public void setValorDisplay(float valor){
        // Writes plain float text, ignoring fmto_display and leaving peso unchanged, so getPeso
        // and the display can differ until setPeso runs again.
        jlblDisplay.setText(""+valor);
    }

    /**
     * The SP label is written by setSetpoint and setDecimales through fmto_display, so values of
     * 1,000 or more carry a grouping separator, which the parse reads.
     */
    public float getValorSetPoint(){
        return leerValor(jlblValorSP.getText());
    }

    /**
     * Stores the real value and writes it to the RL label as plain float text.
     */
    public void setReal(float valor){
        real = valor;
        jlblValorRL.setText(""+valor);
    }

    public void setEstadoBotones(boolean valor){
        // Only Empezar and Cancel follow the flag; F1, F2 and Desc keep whatever state they had.
        if(!valor){
            jbtnCancelar.setEnabled(false);
            jbtnEmpezar.setEnabled(false);
        } else {
            jbtnCancelar.setEnabled(true);
            jbtnEmpezar.setEnabled(true);
        }
    }

    public JBascula getBascula() {
        return jBascula;
    }

    public void setBascula(JBascula jBascula) {
        // Holds a reference only; nothing is started until Empezar.
        this.jBascula = jBascula;
    }

    public JIndicador getIndicador() {
        return jIndicador;
    }

    public void setIndicador(JIndicador jIndicador) {
        // Empezar overwrites this value with this panel before it starts the threads.
        this.jIndicador = jIndicador;
    }
    
    /**
     * Returns the state last set through SetEstado (EDO_LISTO before any), which the label shows.
     */
    public String getEstado() {
        return estado;
    }

    /**
     * Stores the state and shows it in the label.
     */
    public void SetEstado(String valor) {
        estado = valor;
        jlblValorEstado.setText(valor);
        
    }

    public String getEstadoActual() {
        // Reads the label rather than estado. The two agree as long as the label is changed only
        // through SetEstado, as in this class.
        return jlblValorEstado.getText();
    }

    public float getPeso() {
        return peso;
    }

    public void setPeso(float peso) {
        // Unlike setSetpoint, a new weight does not touch the state or the buttons. With 0
        // decimals, 1234.6 shows as "1,235".
        this.peso = peso;

        //Formatear valor a mostrar de acuerdo a la definición de FMTO mostrado
        DecimalFormat formato=new DecimalFormat(fmto_display);

        //Mostrar el resultado
        jlblDisplay.setText(formato.format(peso));

    }

    public float getSetpoint() {
        return setpoint;
    }

    public void setSetpoint(float setpoint) {
        this.setpoint = setpoint;

        //Formatear valor a mostrar de acuerdo a la definición de FMTO mostrado
        DecimalFormat formato=new DecimalFormat(fmto_display);

        //Mostrar el resultado
        jlblValorSP.setText(formato.format(setpoint));

        //Cambiar estado de Stand By a Programado
        SetEstado(EDO_PROGRAMADO);

        // Enabling Empezar is what arms a run. A new setpoint during a run re-enables it, and its
        // handler halts the running pair before starting a new one.
        jbtnEmpezar.setEnabled(true);


    }

    /**
     * Consumer loop. Before each take it waits to be notified on this indicator's monitor, which
     * producir never does, so it takes no unit while the scale is being filled. It has no exit: it
     * ends when detenerHilos interrupts it and wait or sleep throws InterruptedException, which the
     * Runnable in jbtnEmpezarActionPerformed catches and prints.
     */
    public void consumir() throws InterruptedException { //Consumidor
          while (true){
              synchronized (this){
                  wait(); //espera el aviso antes de tomar de la lista
                  //mientras la lista esté vacía
                  while (jBascula.getLista().size() == 0){
                      wait(); //si lo esta espera a que se llene
                  }
                  // Runs only after the size check, while this monitor is held; the removed
                  // element is discarded.
                  jBascula.getLista().removeFirst();

                  notify(); //notificar productor
                  // sleep keeps the monitor, so for these 15 ms no other thread synchronizing on
                  // this indicator can enter.
                  Thread.sleep(15); //No le meto mucha velocidad
              }
          }
    }

    /**
     * Same halt as Cancel: interrupts the pair that Empezar started, if any, and waits for it to end.
     */
    public void detenerHilos(){
        // t1 is null until the first Empezar. t1 and t2 are only ever assigned together, so
        // checking t1 covers both.
        if (t1 == null) {
            return;
        }
        // The interrupt makes consumir's wait or sleep throw InterruptedException, ending its
        // loop. The producer ends only if producir responds to interruption.
        t1.interrupt();
        t2.interrupt();
        try {
            // join blocks the caller until both threads finish; from a button, that caller is the
            // event thread.
            t1.join();
            t2.join();
        } catch (InterruptedException ex) {
            // If the waiting thread is itself interrupted, the join is abandoned and its interrupt
            // flag is restored for the caller.
            Thread.currentThread().interrupt();
        }
    }


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPopupMenu jPopupMenu1;
    private javax.swing.JButton jbtnCancelar;
    private javax.swing.JButton jbtnDescargar;
    private javax.swing.JButton jbtnEmpezar;
    private javax.swing.JButton jbtnF1;
    private javax.swing.JButton jbtnF2;
    /**
     * Shows peso formatted by fmto_display, or plain text from setValorDisplay; getValorDisplay
     * parses it back.
     */
    private javax.swing.JLabel jlblDisplay;
    private javax.swing.JLabel jlblLeyendaEstado;
    private javax.swing.JLabel jlblLeyendaRL;
    private javax.swing.JLabel jlblLeyendaSP;
    private javax.swing.JLabel jlblMensajes;
    private javax.swing.JLabel jlblTitulo;
    private javax.swing.JLabel jlblValorEstado;
    /**
     * Written by setReal as plain float text and by Cancel as a copy of the display text.
     */
    private javax.swing.JLabel jlblValorRL;
    /**
     * Written through fmto_display by setSetpoint and setDecimales; getValorSetPoint parses it
     * back.
     */
    private javax.swing.JLabel jlblValorSP;
    private javax.swing.JMenuItem jmniAcercaDe;
    // End of variables declaration//GEN-END:variables
}
