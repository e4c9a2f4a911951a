import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBIntrospector;
import jakarta.xml.bind.Marshaller;

import java.io.File;

import org.ow2.petals.components.ftp.version_3.ObjectFactory;

/**
 * Reads a message of the version-3 FTP contract from the XML file named on the command line,
 * prints it, and writes it back as XML on standard output.
 */
public class ReadMessage {

    public static void main(String[] args) throws Exception {
        final JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        // args[0] is read without a check, so running with no argument throws
        // ArrayIndexOutOfBoundsException.
        final Object message = context.createUnmarshaller().unmarshal(new File(args[0]));
        // getValue unwraps a JAXBElement, so the contract type itself is printed rather than its
        // wrapper.
        System.out.println(JAXBIntrospector.getValue(message));
        final Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(message, System.out);
    }
}
