/*
 * Exercises an indicator linked to a fresh scale: display formatting, and fills started and
 * cancelled by button clicks. Fills run on the indicator's threads t1 and t2. The tests poll for
 * up to 20 seconds until both threads wait in the expected methods, then check the display, the
 * state and the scale's list of units. That list is numbered 1..n and must be cleared with
 * limpiarLista before a new run.
 */
package mx.velsavan.beans;

import static mx.velsavan.beans.Pruebas.campo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JIndicadorTest {

    private JIndicador indicador;
    private JBascula bascula;

    @BeforeEach
    void unir() {
        indicador = new JIndicador();
        bascula = new JBascula();
        indicador.setBascula(bascula);
    }

    @Test
    void muestraYLeeLosValoresConSuFormato() throws Exception {
        // With 2 decimals, 1234.5 shows grouped as "1,234.50" and getValorDisplay reads the same
        // number back.
        indicador.setDecimales(2);
        indicador.setPeso(1234.5f);
        assertEquals("1,234.50", texto("jlblDisplay"));
        assertEquals(1234.5f, indicador.getValorDisplay());

        // Setting a setpoint puts the indicator in the programmed state and enables the Empezar
        // button.
        indicador.setSetpoint(1500);
        assertEquals("1,500.00", texto("jlblValorSP"));
        assertEquals(JIndicador.EDO_PROGRAMADO, texto("jlblValorEstado"));
        assertEquals(JIndicador.EDO_PROGRAMADO, indicador.getEstado());
        assertTrue(((JButton) campo(indicador, "jbtnEmpezar")).isEnabled());
        assertEquals(1500, indicador.getValorSetPoint());

        // A negative decimal count shows the value with no fraction, "1,234".
        indicador.setDecimales(-1);
        assertEquals("1,234", texto("jlblDisplay"));
    }

    @Test
    void empezarLlenaHastaElSetpoint() throws Exception {
        indicador.setSetpoint(5);
        clic("jbtnEmpezar");
        esperar(this::hilosEnEspera);

        assertLleno(5);
    }

    @Test
    void cancelDetieneElLlenado() throws Exception {
        indicador.detenerHilos(); // sin hilos todavía, no hace nada
        // Una dosificación previa deja sus hilos, que Cancel también debe dejar quietos.
        indicador.setSetpoint(2);
        clic("jbtnEmpezar");
        esperar(this::hilosEnEspera);
        // Clearing the list lets the next run fill again. A setpoint of 1000 keeps feeding long
        // enough to cancel once the weight reaches 3.
        bascula.limpiarLista();
        indicador.setSetpoint(1000);
        clic("jbtnEmpezar");
        esperar(() -> indicador.getPeso() >= 3);
        assertTrue(bascula.getValvAlimAbierta());

        // After Cancel, both threads must end within 5 seconds each and the feed valve must close.
        // The real-value label must match the display. The weight must not change over 100 ms.
        clic("jbtnCancelar");
        indicador.t1.join(5000);
        indicador.t2.join(5000);
        assertFalse(indicador.t1.isAlive() || indicador.t2.isAlive());
        assertEquals("Cancelado", indicador.getEstadoActual());
        assertEquals("Cancelado", indicador.getEstado());
        assertFalse(bascula.getValvAlimAbierta());
        assertEquals(texto("jlblDisplay"), texto("jlblValorRL"));
        float peso = indicador.getPeso();
        Thread.sleep(100);
        assertEquals(peso, indicador.getPeso());
    }

    @Test
    void segundaDosificacionTrasLimpiarLista() throws Exception {
        indicador.setSetpoint(5);
        clic("jbtnEmpezar");
        esperar(this::hilosEnEspera);

        // Sin limpiarLista, un setpoint menor no agrega unidades.
        indicador.setSetpoint(3);
        clic("jbtnEmpezar");
        esperar(this::hilosEnEspera);
        // The list still holds the five units of the first run.
        assertEquals(List.of(1, 2, 3, 4, 5), bascula.getLista());

        bascula.limpiarLista();
        indicador.setSetpoint(4);
        clic("jbtnEmpezar");
        esperar(this::hilosEnEspera);
        assertLleno(4);
    }

    /**
     * With the default decimals, the display shows n as a plain integer. The list must be exactly
     * 1, 2, …, n.
     */
    private void assertLleno(int n) throws Exception {
        assertEquals(String.valueOf(n), texto("jlblDisplay"));
        assertEquals(JIndicador.EDO_TERMINADO, indicador.getEstadoActual());
        assertEquals(JIndicador.EDO_TERMINADO, indicador.getEstado());
        assertEquals(n, indicador.getValorReal());
        assertEquals(n, indicador.getReal());
        assertFalse(bascula.getValvAlimAbierta());
        for (int i = 0; i < n; i++) {
            assertEquals(i + 1, bascula.getLista().get(i));
        }
        assertEquals(n, bascula.getLista().size());
    }

    /** El productor espera con la báscula llena y el consumidor espera su aviso. */
    private boolean hilosEnEspera() {
        // A full list alone is not enough, because the threads may still be running just after the
        // last unit.
        return bascula.getLista().size() >= indicador.getSetpoint()
                && esperaEn(indicador.t1, "producir") && esperaEn(indicador.t2, "consumir");
    }

    /** Está en el wait del método dado; una espera en otro punto, a medio llenar, no cuenta. */
    private static boolean esperaEn(Thread hilo, String metodo) {
        StackTraceElement[] pila = hilo.getStackTrace();
        int i = 0;
        // Skips the leading java.lang.Object frames; the frame after them must be the named
        // method. For example, [Object.wait, Object.wait, producir] gives i = 2. An empty stack or
        // an all-Object stack returns false.
        while (i < pila.length && pila[i].getClassName().equals("java.lang.Object")) {
            i++;
        }
        return i > 0 && pila[0].getMethodName().equals("wait") && i < pila.length
                && pila[i].getMethodName().equals(metodo);
    }

    private void clic(String boton) throws Exception {
        JButton b = campo(indicador, boton);
        // invokeAndWait runs doClick on the event thread and returns only after the click handlers
        // finish.
        SwingUtilities.invokeAndWait(b::doClick);
    }

    private String texto(String etiqueta) throws Exception {
        return ((JLabel) campo(indicador, etiqueta)).getText();
    }

    private static void esperar(BooleanSupplier condicion) throws InterruptedException {
        // A deadline of 20 seconds with 10 ms polls makes a stuck run fail with a message instead
        // of hanging the build.
        long limite = System.currentTimeMillis() + 20000;
        while (!condicion.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < limite, "no se cumplió a tiempo");
            Thread.sleep(10);
        }
    }
}
