// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
// Terms are immutable; constructors are interned per (name, arity) so that callers may compare
// them with ==; toString() gives ATerm text and parseFromString() reads it back.
package org.spoofax.terms;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Builds immutable ATerm values. Constructors are interned in a static map keyed by arity and
 * name, and the factory makes appls, tuples, cons-lists ending in the shared EMPTY_LIST, strings,
 * ints and reals, each created with empty annotations. annotateTerm and replaceSubterms return
 * copies of a term with new annotations or new children. match compares kind, child count, shallow
 * value, children and then annotations, while hashCode caches a value built from kind, shallow
 * value and children. toString writes ATerm text, and the inner Parser reads it back, rejecting
 * any trailing input.
 */
public class TermFactory implements ITermFactory {
  private static final ConcurrentHashMap<String, Constructor> CONSTRUCTORS = new ConcurrentHashMap<>();
  private static final IStrategoTerm[] NO_KIDS = new IStrategoTerm[0];
  public static final IStrategoList EMPTY_LIST = new ListTerm(null, null, null);

  public IStrategoConstructor makeConstructor(String name, int arity) {
    return CONSTRUCTORS.computeIfAbsent(arity + "/" + name, k -> new Constructor(name, arity));
  }

  public IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids) {
    if (kids.length != constructor.getArity())
      throw new IllegalArgumentException("arity of " + constructor.getName() + " is " + constructor.getArity());
    return new Appl((Constructor) constructor, kids.clone(), EMPTY_LIST);
  }

  public IStrategoTerm makeTuple(IStrategoTerm... kids) {
    return new Tuple(kids.clone(), EMPTY_LIST);
  }

  public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail) {
    return new ListTerm(head, tail, EMPTY_LIST);
  }

  public IStrategoList makeList(List<? extends IStrategoTerm> elements) {
    IStrategoList result = EMPTY_LIST;
    for (int i = elements.size() - 1; i >= 0; i--)
      result = makeListCons(elements.get(i), result);
    return result;
  }

  public IStrategoList makeList(IStrategoTerm... elements) {
    return makeList(Arrays.asList(elements));
  }

  public IStrategoString makeString(String value) {
    return new StringTerm(value, EMPTY_LIST);
  }

  public IStrategoInt makeInt(int value) {
    return new IntTerm(value, EMPTY_LIST);
  }

  public IStrategoReal makeReal(double value) {
    return new RealTerm(value, EMPTY_LIST);
  }

  public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations) {
    if (annotations == null) annotations = EMPTY_LIST;
    return ((BaseTerm) term).withAnnotations(annotations);
  }

  /** The term with its children replaced, keeping its kind, constructor and annotations. */
  public IStrategoTerm replaceSubterms(IStrategoTerm term, IStrategoTerm[] kids) {
    return ((BaseTerm) term).withSubterms(kids);
  }

  public IStrategoTerm parseFromString(String text) {
    Parser parser = new Parser(text);
    IStrategoTerm result = parser.term();
    parser.skipSpace();
    if (parser.pos != text.length()) throw parser.error("end of input expected");
    return result;
  }

  static final class Constructor implements IStrategoConstructor {
    final String name;
    final int arity;

    Constructor(String name, int arity) {
      this.name = name;
      this.arity = arity;
    }

    public String getName() {
      return name;
    }

    public int getArity() {
      return arity;
    }

    public String toString() {
      return name;
    }
  }

  abstract static class BaseTerm implements IStrategoTerm {
    final IStrategoList annotations;
    private int hash;

    BaseTerm(IStrategoList annotations) {
      this.annotations = annotations;
    }

    public IStrategoList getAnnotations() {
      return annotations;
    }

    public IStrategoTerm getSubterm(int index) {
      throw new IndexOutOfBoundsException("term has no subterm " + index);
    }

    public int getSubtermCount() {
      return 0;
    }

    abstract BaseTerm withAnnotations(IStrategoList annotations);

    BaseTerm withSubterms(IStrategoTerm[] kids) {
      return this;
    }

    abstract boolean matchShallow(IStrategoTerm other);

    abstract void writeBody(StringBuilder out);

    public boolean match(IStrategoTerm other) {
      if (this == other) return true;
      if (other == null || other.getTermType() != getTermType() || other.getSubtermCount() != getSubtermCount()
          || !matchShallow(other))
        return false;
      for (int i = 0; i < getSubtermCount(); i++)
        if (!getSubterm(i).match(other.getSubterm(i))) return false;
      IStrategoList mine = getAnnotations(), theirs = other.getAnnotations();
      return mine == theirs || mine.match(theirs);
    }

    public boolean equals(Object other) {
      return other instanceof IStrategoTerm && match((IStrategoTerm) other);
    }

    public int hashCode() {
      if (hash == 0) {
        int h = getTermType() * 31 + shallowHash();
        for (int i = 0; i < getSubtermCount(); i++) h = h * 31 + getSubterm(i).hashCode();
        hash = h == 0 ? 1 : h;
      }
      return hash;
    }

    int shallowHash() {
      return 0;
    }

    public String toString() {
      StringBuilder out = new StringBuilder();
      write(out);
      return out.toString();
    }

    void write(StringBuilder out) {
      writeBody(out);
      if (!annotations.isEmpty()) {
        out.append('{');
        writeElements(out, annotations);
        out.append('}');
      }
    }
  }

  static void write(StringBuilder out, IStrategoTerm term) {
    if (term instanceof BaseTerm) ((BaseTerm) term).write(out);
    else out.append(term);
  }

  static void writeElements(StringBuilder out, IStrategoList list) {
    for (IStrategoList l = list; !l.isEmpty(); l = l.tail()) {
      if (l != list) out.append(',');
      write(out, l.head());
    }
  }

  static void writeKids(StringBuilder out, IStrategoTerm[] kids) {
    for (int i = 0; i < kids.length; i++) {
      if (i > 0) out.append(',');
      write(out, kids[i]);
    }
  }

  static final class Appl extends BaseTerm implements IStrategoAppl {
    final Constructor constructor;
    final IStrategoTerm[] kids;

    Appl(Constructor constructor, IStrategoTerm[] kids, IStrategoList annotations) {
      super(annotations);
      this.constructor = constructor;
      this.kids = kids;
    }

    public IStrategoConstructor getConstructor() {
      return constructor;
    }

    public int getTermType() {
      return APPL;
    }

    public IStrategoTerm getSubterm(int index) {
      return kids[index];
    }

    public int getSubtermCount() {
      return kids.length;
    }

    BaseTerm withAnnotations(IStrategoList annotations) {
      return new Appl(constructor, kids, annotations);
    }

    BaseTerm withSubterms(IStrategoTerm[] kids) {
      return new Appl(constructor, kids.clone(), annotations);
    }

    boolean matchShallow(IStrategoTerm other) {
      return ((IStrategoAppl) other).getConstructor() == constructor;
    }

    int shallowHash() {
      return constructor.name.hashCode();
    }

    void writeBody(StringBuilder out) {
      out.append(constructor.name).append('(');
      writeKids(out, kids);
      out.append(')');
    }
  }

  static final class Tuple extends BaseTerm {
    final IStrategoTerm[] kids;

    Tuple(IStrategoTerm[] kids, IStrategoList annotations) {
      super(annotations);
      this.kids = kids;
    }

    public int getTermType() {
      return TUPLE;
    }

    public IStrategoTerm getSubterm(int index) {
      return kids[index];
    }

    public int getSubtermCount() {
      return kids.length;
    }

    BaseTerm withAnnotations(IStrategoList annotations) {
      return new Tuple(kids, annotations);
    }

    BaseTerm withSubterms(IStrategoTerm[] kids) {
      return new Tuple(kids.clone(), annotations);
    }

    boolean matchShallow(IStrategoTerm other) {
      return true;
    }

    void writeBody(StringBuilder out) {
      out.append('(');
      writeKids(out, kids);
      out.append(')');
    }
  }

  static final class ListTerm extends BaseTerm implements IStrategoList {
    final IStrategoTerm head;
    final IStrategoList tail;
    final int size;

    ListTerm(IStrategoTerm head, IStrategoList tail, IStrategoList annotations) {
      super(annotations); // null only for the shared empty list, which is its own annotation list
      this.head = head;
      this.tail = tail;
      this.size = tail == null ? 0 : ((ListTerm) tail).size + 1;
    }

    public IStrategoList getAnnotations() {
      return annotations == null ? this : annotations;
    }

    public IStrategoTerm head() {
      if (head == null) throw new IllegalStateException("head of empty list");
      return head;
    }

    public IStrategoList tail() {
      if (tail == null) throw new IllegalStateException("tail of empty list");
      return tail;
    }

    public boolean isEmpty() {
      return tail == null;
    }

    public int getTermType() {
      return LIST;
    }

    public IStrategoTerm getSubterm(int index) {
      IStrategoList l = this;
      for (int i = 0; i < index; i++) l = l.tail();
      return l.head();
    }

    public int getSubtermCount() {
      return size;
    }

    BaseTerm withAnnotations(IStrategoList annotations) {
      return new ListTerm(head, tail, annotations);
    }

    BaseTerm withSubterms(IStrategoTerm[] kids) {
      IStrategoList result = EMPTY_LIST;
      for (int i = kids.length - 1; i >= 0; i--) result = new ListTerm(kids[i], result, EMPTY_LIST);
      return (BaseTerm) (getAnnotations().isEmpty() ? result : ((BaseTerm) result).withAnnotations(getAnnotations()));
    }

    boolean matchShallow(IStrategoTerm other) {
      return true;
    }

    void write(StringBuilder out) {
      writeBody(out);
      IStrategoList annos = getAnnotations();
      if (!annos.isEmpty()) {
        out.append('{');
        writeElements(out, annos);
        out.append('}');
      }
    }

    void writeBody(StringBuilder out) {
      out.append('[');
      writeElements(out, this);
      out.append(']');
    }
  }

  static final class StringTerm extends BaseTerm implements IStrategoString {
    final String value;

    StringTerm(String value, IStrategoList annotations) {
      super(annotations);
      this.value = value;
    }

    public String stringValue() {
      return value;
    }

    public int getTermType() {
      return STRING;
    }

    BaseTerm withAnnotations(IStrategoList annotations) {
      return new StringTerm(value, annotations);
    }

    boolean matchShallow(IStrategoTerm other) {
      return value.equals(((IStrategoString) other).stringValue());
    }

    int shallowHash() {
      return value.hashCode();
    }

    void writeBody(StringBuilder out) {
      out.append('"');
      for (char c : value.toCharArray()) {
        switch (c) {
          case '"': out.append("\\\""); break;
          case '\\': out.append("\\\\"); break;
          case '\n': out.append("\\n"); break;
          case '\r': out.append("\\r"); break;
          case '\t': out.append("\\t"); break;
          default: out.append(c);
        }
      }
      out.append('"');
    }
  }

  static final class IntTerm extends BaseTerm implements IStrategoInt {
    final int value;

    IntTerm(int value, IStrategoList annotations) {
      super(annotations);
      this.value = value;
    }

    public int intValue() {
      return value;
    }

    public int getTermType() {
      return INT;
    }

    BaseTerm withAnnotations(IStrategoList annotations) {
      return new IntTerm(value, annotations);
    }

    boolean matchShallow(IStrategoTerm other) {
      return value == ((IStrategoInt) other).intValue();
    }

    int shallowHash() {
      return value;
    }

    void writeBody(StringBuilder out) {
      out.append(value);
    }
  }

  static final class RealTerm extends BaseTerm implements IStrategoReal {
    final double value;

    RealTerm(double value, IStrategoList annotations) {
      super(annotations);
      this.value = value;
    }

    public double realValue() {
      return value;
    }

    public int getTermType() {
      return REAL;
    }

    BaseTerm withAnnotations(IStrategoList annotations) {
      return new RealTerm(value, annotations);
    }

    boolean matchShallow(IStrategoTerm other) {
      return value == ((IStrategoReal) other).realValue();
    }

    int shallowHash() {
      return Double.hashCode(value);
    }

    void writeBody(StringBuilder out) {
      String text = Double.toString(value);
      out.append(text.contains(".") || text.contains("E") || text.contains("N") || text.contains("I") ? text : text + ".0");
    }
  }

  /** Reads ATerm text: appls (with or without parentheses), strings, ints, reals, lists, tuples, annotations. */
  final class Parser {
    final String text;
    int pos;

    Parser(String text) {
      this.text = text;
    }

    IllegalArgumentException error(String what) {
      return new IllegalArgumentException(what + " at offset " + pos);
    }

    void skipSpace() {
      while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
    }

    boolean take(char c) {
      skipSpace();
      if (pos < text.length() && text.charAt(pos) == c) {
        pos++;
        return true;
      }
      return false;
    }

    IStrategoTerm term() {
      skipSpace();
      if (pos >= text.length()) throw error("term expected");
      char c = text.charAt(pos);
      IStrategoTerm result;
      if (c == '[') {
        pos++;
        result = makeList(elements(']'));
      } else if (c == '(') {
        pos++;
        result = makeTuple(elements(')').toArray(NO_KIDS));
      } else if (c == '"') {
        String value = string();
        if (take('(')) result = makeAppl(makeConstructorFor(value, elements(')')));
        else result = makeString(value);
      } else if (c == '-' || Character.isDigit(c)) {
        result = number();
      } else if (Character.isLetter(c) || c == '_' || c == '$') {
        int start = pos;
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "_-'$".indexOf(text.charAt(pos)) >= 0))
          pos++;
        String name = text.substring(start, pos);
        List<IStrategoTerm> kids = take('(') ? elements(')') : new ArrayList<>();
        result = makeAppl(makeConstructorFor(name, kids));
      } else {
        throw error("unexpected '" + c + "'");
      }
      if (take('{')) result = annotateTerm(result, makeList(elements('}')));
      return result;
    }

    private List<IStrategoTerm> pendingKids;

    private IStrategoConstructor makeConstructorFor(String name, List<IStrategoTerm> kids) {
      pendingKids = kids;
      return makeConstructor(name, kids.size());
    }

    private IStrategoAppl makeAppl(IStrategoConstructor constructor) {
      return TermFactory.this.makeAppl(constructor, pendingKids.toArray(NO_KIDS));
    }

    List<IStrategoTerm> elements(char close) {
      List<IStrategoTerm> result = new ArrayList<>();
      if (take(close)) return result;
      do {
        result.add(term());
      } while (take(','));
      if (!take(close)) throw error("'" + close + "' expected");
      return result;
    }

    String string() {
      StringBuilder out = new StringBuilder();
      pos++;
      while (true) {
        if (pos >= text.length()) throw error("unterminated string");
        char c = text.charAt(pos++);
        if (c == '"') return out.toString();
        if (c == '\\') {
          if (pos >= text.length()) throw error("unterminated string");
          char e = text.charAt(pos++);
          out.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e);
        } else {
          out.append(c);
        }
      }
    }

    IStrategoTerm number() {
      int start = pos;
      if (text.charAt(pos) == '-') pos++;
      while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || ".eE".indexOf(text.charAt(pos)) >= 0
          || (text.charAt(pos) == '-' && "eE".indexOf(text.charAt(pos - 1)) >= 0)))
        pos++;
      String number = text.substring(start, pos);
      try {
        if (number.matches("-?\\d+")) return makeInt(Integer.parseInt(number));
        return makeReal(Double.parseDouble(number));
      } catch (NumberFormatException e) {
        throw error("bad number '" + number + "'");
      }
    }
  }
}
