/*
 * Holds a lax list of arbitrary XML elements as its only content and renders itself as text
 * through a basicjaxb ToStringStrategy. toString picks the strategy and builds the buffer, append
 * wraps the field output in the strategy's start and end marks, and appendFields reports the
 * single field. The list is created on the first call to getAny, so an instance that was never
 * touched keeps it null.
 */
package org.ow2.petals.components.ftp.version_3;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import org.jvnet.basicjaxb.lang.JAXBToStringStrategy;
import org.jvnet.basicjaxb.lang.ToString;
import org.jvnet.basicjaxb.lang.ToStringStrategy;
import org.jvnet.basicjaxb.locator.DefaultRootObjectLocator;
import org.jvnet.basicjaxb.locator.ObjectLocator;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anyType", propOrder = { "any" })
public class AnyType implements ToString {

    // With lax set, JAXB binds children it knows from its context as objects and keeps the rest as
    // DOM elements; the test reads an element from an unrelated namespace back as an Element.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    // Returns the field itself rather than a copy, so callers add content through this list.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.getInstance();
        // A locator is built only when the strategy traces paths; otherwise null is passed to
        // every append call.
        final ObjectLocator locator = (strategy.isTraceEnabled() ? new DefaultRootObjectLocator(this) : null);
        final StringBuilder buffer = new StringBuilder();
        append(locator, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(final ObjectLocator locator, final StringBuilder buffer,
            final ToStringStrategy strategy) {
        {
            final List<Object> theAny;
            // An empty list is passed as null and flagged unset, so the text is the same for an
            // empty list and one never created.
            theAny = (((this.any != null) && (!this.any.isEmpty())) ? this.getAny() : null);
            strategy.appendField(locator, this, "any", buffer, theAny, ((this.any != null) && (!this.any.isEmpty())));
        }
        return buffer;
    }
}
