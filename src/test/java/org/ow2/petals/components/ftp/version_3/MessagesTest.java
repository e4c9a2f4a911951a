/*
 * Builds one message for each operation of the contract with the ObjectFactory, marshals it to XML
 * and unmarshals it back, then checks that every value survives. Messages wrapped in a JAXBElement
 * go through the two-argument roundTrip, which also checks the element name in the contract
 * namespace; root types go through the one-argument form and are cast. Shared fixtures supply a
 * fully set connection and file attachments written into a JUnit temporary folder, each with a
 * matching assertion helper. Two tests check the enum value mapping and the text from toString.
 */
package org.ow2.petals.components.ftp.version_3;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.activation.DataHandler;
import jakarta.activation.FileDataSource;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;

import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Each job of the version-3 FTP contract: messages made with {@link ObjectFactory}, written as XML and read back.
 */
class MessagesTest {

    /**
     * Namespace of every element the contract writes; both the QName checks and the DOM lookups in
     * the put test use it.
     */
    private static final String NS = "http://petals.ow2.org/components/ftp/version-3";

    private final ObjectFactory factory = new ObjectFactory();

    /**
     * JUnit fills this with a fresh directory for each test and deletes it afterward, so
     * attachment files are not shared between tests.
     */
    @TempDir
    Path folder;

    private static String write(final Object message) throws Exception {
        final StringWriter xml = new StringWriter();
        // The context is built from ObjectFactory, so it knows every type the factory creates and
        // each element it wraps.
        JAXBContext.newInstance(ObjectFactory.class).createMarshaller().marshal(message, xml);
        return xml.toString();
    }

    private static Object read(final String xml) throws Exception {
        return JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller().unmarshal(new StringReader(xml));
    }

    /**
     * Returns whatever the unmarshaller gives: the object itself for a root type such as Put, or a
     * JAXBElement for one the factory wraps.
     */
    private static Object roundTrip(final Object message) throws Exception {
        return read(write(message));
    }

    /** Reads back a message wrapped by the factory, checking the element it came back as. */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(final JAXBElement<T> message, final String element) throws Exception {
        // The cast is unchecked, and get and getAsAttachment both wrap GetType, so only the name
        // assertion tells which element a message came back as.
        final JAXBElement<T> back = (JAXBElement<T>) roundTrip(message);
        assertEquals(new QName(NS, element), back.getName());
        return back.getValue();
    }

    /**
     * Sets every connection field to a value that is not a default, so a field dropped in the
     * round trip shows up in assertConnection.
     */
    private ConnectionType connection() {
        final ConnectionType connection = factory.createConnectionType();
        connection.setServer("ftp.example.org");
        connection.setPort("2121");
        connection.setUser("petals");
        connection.setPassword("secret");
        connection.setFolder("/incoming");
        connection.setTransferType(TransferTypeType.BINARY);
        connection.setConnectionMode(ConnectionModeType.ACTIVE);
        connection.setDeleteProcessedFiles(Boolean.TRUE);
        connection.setEncoding("ISO-8859-1");
        return connection;
    }

    private static void assertConnection(final ConnectionType connection) {
        // The six string fields are compared as one list, in the order connection sets them, so a
        // failure shows every value at once.
        assertEquals(List.of("ftp.example.org", "2121", "petals", "secret", "/incoming", "ISO-8859-1"),
                List.of(connection.getServer(), connection.getPort(), connection.getUser(),
                        connection.getPassword(), connection.getFolder(), connection.getEncoding()));
        // assertSame holds because enum constants are singletons, so unmarshalling must hand back
        // the very constant.
        assertSame(TransferTypeType.BINARY, connection.getTransferType());
        assertSame(ConnectionModeType.ACTIVE, connection.getConnectionMode());
        assertEquals(Boolean.TRUE, connection.isDeleteProcessedFiles());
    }

    /** Attaches each content as a file, as the component reads it from its FTP folder. */
    private AttachmentType attachments(final String... contents) throws Exception {
        final AttachmentType attachments = factory.createAttachmentType();
        for (final String content : contents) {
            // Files.writeString encodes as UTF-8, the same charset assertAttachments uses when
            // comparing bytes.
            final Path file = Files.writeString(Files.createTempFile(folder, "file", ".bin"), content);
            attachments.getFilename().add(new DataHandler(new FileDataSource(file.toFile())));
        }
        return attachments;
    }

    private static void assertAttachments(final AttachmentType attachments, final String... contents)
            throws Exception {
        // Size is checked first so the loop cannot index past the list, and comparing by index
        // pins the order as well as the bytes.
        assertEquals(contents.length, attachments.getFilename().size());
        for (int i = 0; i < contents.length; i++) {
            assertArrayEquals(contents[i].getBytes(StandardCharsets.UTF_8),
                    attachments.getFilename().get(i).getInputStream().readAllBytes());
        }
    }

    @Test
    void putComesBackWholeWithTheConnectionElementsInTheNamespace() throws Exception {
        final Put put = factory.createPut();
        put.setBody("<order>42</order>");
        put.setFilename("order.xml");
        put.setConnection(connection());

        final String xml = write(put);
        // A namespace-aware builder is needed for getElementsByTagNameNS to match elements by
        // namespace.
        final Document document = DocumentBuilderFactory.newNSInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml)));
        // These checks read the written XML, not the objects, so they prove the enums and the
        // Boolean are written in XML form, e.g. BINARY as binary and TRUE as true.
        assertEquals("binary", document.getElementsByTagNameNS(NS, "transfer-type").item(0).getTextContent());
        assertEquals("active", document.getElementsByTagNameNS(NS, "connection-mode").item(0).getTextContent());
        assertEquals("true", document.getElementsByTagNameNS(NS, "delete-processed-files").item(0).getTextContent());

        final Put back = (Put) read(xml);
        assertEquals("<order>42</order>", back.getBody());
        assertEquals("order.xml", back.getFilename());
        assertConnection(back.getConnection());
    }

    @Test
    void mputKeepsTheBytesOfEachFileInOrder() throws Exception {
        final Mput mput = factory.createMput();
        mput.setAttachments(attachments("first file", "second file"));

        assertAttachments(((Mput) roundTrip(mput)).getAttachments(), "first file", "second file");
    }

    @Test
    void getRequestAndItsXmlResponse() throws Exception {
        final GetType get = factory.createGetType();
        get.setFilename("order.xml");
        assertEquals("order.xml", roundTrip(factory.createGet(get), "get").getFilename());

        final Element order = DocumentBuilderFactory.newNSInstance().newDocumentBuilder().newDocument()
                .createElementNS("urn:shop", "order");
        order.setTextContent("42");
        final GetResponseType response = factory.createGetResponseType();
        // The element's namespace is unknown to the context, so lax handling keeps it as a DOM
        // Element, which the cast below needs.
        response.getAny().add(order);

        final List<Object> content = roundTrip(factory.createGetResponse(response), "getResponse").getAny();
        assertEquals(1, content.size());
        final Element back = (Element) content.get(0);
        assertEquals("urn:shop", back.getNamespaceURI());
        assertEquals("order", back.getLocalName());
        assertEquals("42", back.getTextContent());
    }

    @Test
    void getAsAttachmentRequestAndItsFile() throws Exception {
        final GetType get = factory.createGetType();
        get.setFilename("report.pdf");
        assertEquals("report.pdf", roundTrip(factory.createGetAsAttachment(get), "getAsAttachment").getFilename());

        final GetAsAttachmentResponse response = factory.createGetAsAttachmentResponse();
        response.setAttachment(attachments("%PDF-1.7"));
        assertAttachments(roundTrip(factory.createGetAsAttachmentResponse(response), "getAsAttachmentResponse")
                .getAttachment(), "%PDF-1.7");
    }

    @Test
    void mgetRequestKeepsItsFilenamesInOrderAndItsResponseTheirBytes() throws Exception {
        final MgetType mget = factory.createMgetType();
        // The filenames are not in alphabetical order, so a result that came back sorted would
        // fail the equality check.
        mget.getFilename().addAll(List.of("c.txt", "a.txt", "b.txt"));
        assertEquals(List.of("c.txt", "a.txt", "b.txt"), roundTrip(factory.createMget(mget), "mget").getFilename());

        final MgetResponse response = factory.createMgetResponse();
        // The contents follow the same non-alphabetical order, so the byte check catches any
        // reordering of attachments.
        response.setAttachments(attachments("c", "a", "b"));
        assertAttachments(roundTrip(factory.createMgetResponse(response), "mgetResponse").getAttachments(),
                "c", "a", "b");
    }

    @Test
    void dirRequestAndItsListing() throws Exception {
        final Dir dir = factory.createDir();
        dir.setConnection(connection());
        // Dir and DirResponse are root types, so their round trips need no element name.
        assertConnection(((Dir) roundTrip(dir)).getConnection());

        final DirResponse response = factory.createDirResponse();
        response.getFilename().addAll(List.of("z.txt", "a.xml", "m.bin"));
        assertEquals(List.of("z.txt", "a.xml", "m.bin"), ((DirResponse) roundTrip(response)).getFilename());
    }

    @Test
    void delComesBackWithItsFilenameAndConnection() throws Exception {
        final DelType del = factory.createDelType();
        del.setFilename("old.txt");
        del.setConnection(connection());

        final DelType back = roundTrip(factory.createDel(del), "del");
        assertEquals("old.txt", back.getFilename());
        assertConnection(back.getConnection());
    }

    @Test
    void faultsComeBackAsTheirElementsWithTheirText() throws Exception {
        final MissingElementFaultType missing = factory.createMissingElementFaultType();
        missing.setElement("filename");
        assertEquals("filename",
                roundTrip(factory.createMissingElementFault(missing), "missingElementFault").getElement());

        final IoFaultType io = factory.createIoFaultType();
        io.setMessage("550 No such file");
        assertEquals("550 No such file", roundTrip(factory.createIoFault(io), "ioFault").getMessage());
    }

    @Test
    void connectionSettingsMapTheirXmlValues() {
        for (final ConnectionModeType mode : ConnectionModeType.values()) {
            // fromValue of each constant's value must return that same constant, so both mappings
            // agree in either direction.
            assertSame(mode, ConnectionModeType.fromValue(mode.value()));
        }
        assertEquals(List.of("active", "passive"),
                List.of(ConnectionModeType.ACTIVE.value(), ConnectionModeType.PASSIVE.value()));
        for (final TransferTypeType type : TransferTypeType.values()) {
            assertSame(type, TransferTypeType.fromValue(type.value()));
        }
        assertEquals(List.of("ascii", "binary"),
                List.of(TransferTypeType.ASCII.value(), TransferTypeType.BINARY.value()));
        // Lookup is case-sensitive: the constant name ACTIVE is not the XML value active, so it is
        // rejected.
        assertThrows(IllegalArgumentException.class, () -> ConnectionModeType.fromValue("ACTIVE"));
        assertThrows(IllegalArgumentException.class, () -> TransferTypeType.fromValue("ebcdic"));
    }

    @Test
    void putToStringShowsItsValuesAndLeavesUnsetFieldsUnset() {
        final Put put = factory.createPut();
        put.setFilename("order.xml");
        put.setConnection(connection());

        final String text = put.toString();
        assertTrue(text.startsWith("Put@"), text);
        // Put's text lists its fields in order between brackets, with <null> for the unset body
        // and the nested connection starting with ConnectionType@.
        assertTrue(text.contains("[<null>, order.xml, ConnectionType@"), text);
        // Enum fields appear as constant names here, BINARY rather than the binary that the XML
        // test expects.
        assertTrue(text.contains("[ftp.example.org, 2121, petals, secret, /incoming, BINARY, ACTIVE, true, ISO-8859-1]"),
                text);
    }
}
