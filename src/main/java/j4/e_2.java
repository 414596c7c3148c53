// Joins kotlin.jvm.internal.ClassReference (final): a KClass that delegates to the real reference.
package j4;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.reflect.KVisibility;

import p4.b_2;

public final class e_2 implements b_2, ClassBasedDeclarationContainer {
    public final KClass real;

    public e_2(KClass real) {
        this.real = real;
    }

    @Override
    public Class getJClass() {
        return ((ClassBasedDeclarationContainer) this.real).getJClass();
    }

    @Override
    public String getSimpleName() {
        return this.real.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return this.real.getQualifiedName();
    }

    @Override
    public Collection getMembers() {
        return this.real.getMembers();
    }

    @Override
    public Collection getConstructors() {
        return this.real.getConstructors();
    }

    @Override
    public Collection getNestedClasses() {
        return this.real.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return this.real.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return this.real.isInstance(value);
    }

    @Override
    public List getTypeParameters() {
        return this.real.getTypeParameters();
    }

    @Override
    public List getSupertypes() {
        return this.real.getSupertypes();
    }

    @Override
    public List getSealedSubclasses() {
        return this.real.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return this.real.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return this.real.isFinal();
    }

    @Override
    public boolean isOpen() {
        return this.real.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return this.real.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return this.real.isSealed();
    }

    @Override
    public boolean isData() {
        return this.real.isData();
    }

    @Override
    public boolean isInner() {
        return this.real.isInner();
    }

    @Override
    public boolean isCompanion() {
        return this.real.isCompanion();
    }

    @Override
    public boolean isFun() {
        return this.real.isFun();
    }

    @Override
    public boolean isValue() {
        return this.real.isValue();
    }

    @Override
    public List getAnnotations() {
        return this.real.getAnnotations();
    }

    // Equal to another wrapper or to the real reference of the same class. The real reference
    // does not return the favour, so map lookups keyed by the real one miss a wrapper key.
    @Override
    public boolean equals(Object other) {
        if (other instanceof e_2) {
            other = ((e_2) other).real;
        }
        return this.real.equals(other);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
