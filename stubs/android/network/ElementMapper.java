// Stand-in for Retrofit's Converter as its Optional converter implements it (convert): declaration only, for code that nothing in the app reaches.
package network;

public interface ElementMapper {

    Object mapOptional(Object element);
}
