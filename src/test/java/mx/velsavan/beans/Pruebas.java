package mx.velsavan.beans;

/**
 * Lee los componentes privados de un bean, para ver lo que muestra el panel.
 */
class Pruebas {

    @SuppressWarnings("unchecked")
    static <T> T campo(Object bean, String nombre) throws ReflectiveOperationException {
        java.lang.reflect.Field f = bean.getClass().getDeclaredField(nombre);
        f.setAccessible(true);
        return (T) f.get(bean);
    }
}
