/*
 * Converts a (value, type) pair into a string term by trying a fixed sequence of type cases in
 * order and returning the first one that succeeds. Each case re-reads the original pair and
 * matches a PrimType(Name(s)) or DeclType shape. It then either calls a helper strategy, returns a
 * stored constant, or rebuilds the pair and calls invoke on it again. Several primitive names are
 * mapped onto editor_2.constPrimType0 and re-dispatched, and type names containing upper case are
 * lowered and re-dispatched. DeclType is the last resort, and the strategy fails, returning null,
 * when no case applies.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lower_case_0_0;

public class value$To$String_0_0 extends Strategy 
{ 

  /**
   * Shared instance used by callers and by the recursive calls below; the class holds no other
   * fields, so this one instance serves every call.
   */
  public static value$To$String_0_0 instance = new value$To$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    // Pushes a trace frame; every exit below pairs it with exactly one popOnSuccess or
    // popOnFailure, so any new return path must pop as well.
    context.push("valueToString_0_0");

    // Keeps the untouched pair, because each failed case overwrites term (often with null) and the
    // next case has to start again from this value.
    IStrategoTerm input = term;
    IStrategoTerm value;
    IStrategoTerm type;
    IStrategoTerm typeName;
    IStrategoTerm name;

    // Each case that produces a result leaves it in term and breaks out of this block to the
    // shared success exit; only the final DeclType case returns failure directly.
    featurecheck0:
    {
      // (v, PrimType(Name("string")))
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        // Subterm 0 is the value to convert and subterm 1 its type; the same two-level
        // PrimType(Name(...)) match is repeated in every primitive case.
        value = term.getSubterm(0);
        type = term.getSubterm(1);
        // Constructors are compared with ==, so the match relies on the term's constructor being
        // the very object held in editor_2.
        if (type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()) {
          typeName = type.getSubterm(0);
          if (typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor()) {
            name = typeName.getSubterm(0);
            // The name must be a string term equal to "string"; a non-string name skips to the
            // next case instead of failing the whole strategy.
            if (name.getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)name).stringValue())) {

              // The value itself, not the pair, goes to string$To$S$Q$L$String_0_0; if that helper
              // fails, term is null and the later cases are still tried.
              term = string$To$S$Q$L$String_0_0.instance.invoke(context, value);
              if (term != null) break featurecheck0;
            }
          }
        }
      }

      // (v, PrimType(Name("date"))): retried with the generic primitive type
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        value = term.getSubterm(0);
        type = term.getSubterm(1);
        if (type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()) {
          typeName = type.getSubterm(0);
          if (typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor()) {
            name = typeName.getSubterm(0);
            if (name.getTermType() == IStrategoTerm.STRING && "date".equals(((IStrategoString)name).stringValue())) {

              // Rebuilds the pair with the value unchanged and editor_2.constPrimType0 as its
              // type, then dispatches it through invoke again, so the result is whatever that case
              // yields; a failed retry falls on to the next case.
              term = factory.makeTuple(new IStrategoTerm[]{value, editor_2.constPrimType0});
              term = invoke(context, term);
              if (term != null) break featurecheck0;
            }
          }
        }
      }

      // (v, PrimType(Name("text")))
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        value = term.getSubterm(0);
        type = term.getSubterm(1);
        if (type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()) {
          typeName = type.getSubterm(0);
          if (typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor()) {
            name = typeName.getSubterm(0);
            if (name.getTermType() == IStrategoTerm.STRING && "text".equals(((IStrategoString)name).stringValue())) {

              // Same re-dispatch as the date case: text, url, wikitext, email, datetime and secret
              // are all converted as if their type were editor_2.constPrimType0.
              term = factory.makeTuple(new IStrategoTerm[]{value, editor_2.constPrimType0});
              term = invoke(context, term);
              if (term != null) break featurecheck0;
            }
          }
        }
      }

      // (v, PrimType(Name("url")))
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        value = term.getSubterm(0);
        type = term.getSubterm(1);
        if (type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()) {
          typeName = type.getSubterm(0);
          if (typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor()) {
            name = typeName.getSubterm(0);
            if (name.getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)name).stringValue())) {

              term = factory.makeTuple(new IStrategoTerm[]{value, editor_2.constPrimType0});
              term = invoke(context, term);
              if (term != null) break featurecheck0;
            }
          }
        }
      }

      // (v, PrimType(Name("wikitext")))
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        value = term.getSubterm(0);
        type = term.getSubterm(1);
        if (type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()) {
          typeName = type.getSubterm(0);
          if (typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor()) {
            name = typeName.getSubterm(0);
            if (name.getTermType() == IStrategoTerm.STRING && "wikitext".equals(((IStrategoString)name).stringValue())) {

              term = factory.makeTuple(new IStrategoTerm[]{value, editor_2.constPrimType0});
              term = invoke(context, term);
              if (term != null) break featurecheck0;
            }
          }
        }
      }

      // (v, PrimType(Name("email")))
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        value = term.getSubterm(0);
        type = term.getSubterm(1);
        if (type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()) {
          typeName = type.getSubterm(0);
          if (typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor()) {
            name = typeName.getSubterm(0);
            if (name.getTermType() == IStrategoTerm.STRING && "email".equals(((IStrategoString)name).stringValue())) {

              term = factory.makeTuple(new IStrategoTerm[]{value, editor_2.constPrimType0});
              term = invoke(context, term);
              if (term != null) break featurecheck0;
            }
          }
        }
      }

      // (v, PrimType(Name("datetime")))
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        value = term.getSubterm(0);
        type = term.getSubterm(1);
        if (type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()) {
          typeName = type.getSubterm(0);
          if (typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor()) {
            name = typeName.getSubterm(0);
            if (name.getTermType() == IStrategoTerm.STRING && "datetime".equals(((IStrategoString)name).stringValue())) {

              term = factory.makeTuple(new IStrategoTerm[]{value, editor_2.constPrimType0});
              term = invoke(context, term);
              if (term != null) break featurecheck0;
            }
          }
        }
      }

      // (v, PrimType(Name("secret")))
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        value = term.getSubterm(0);
        type = term.getSubterm(1);
        if (type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()) {
          typeName = type.getSubterm(0);
          if (typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor()) {
            name = typeName.getSubterm(0);
            if (name.getTermType() == IStrategoTerm.STRING && "secret".equals(((IStrategoString)name).stringValue())) {

              term = factory.makeTuple(new IStrategoTerm[]{value, editor_2.constPrimType0});
              term = invoke(context, term);
              if (term != null) break featurecheck0;
            }
          }
        }
      }

      // (v, PrimType(Name("url")))
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        value = term.getSubterm(0);
        type = term.getSubterm(1);
        if (type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()) {
          typeName = type.getSubterm(0);
          if (typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor()) {
            name = typeName.getSubterm(0);
            if (name.getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)name).stringValue())) {

              term = factory.makeTuple(new IStrategoTerm[]{value, editor_2.constPrimType0});
              term = invoke(context, term);
              if (term != null) break featurecheck0;
            }
          }
        }
      }

      // (v, PrimType(Name("int")))
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        value = term.getSubterm(0);
        type = term.getSubterm(1);
        if (type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()) {
          typeName = type.getSubterm(0);
          if (typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor()) {
            name = typeName.getSubterm(0);
            if (name.getTermType() == IStrategoTerm.STRING && "int".equals(((IStrategoString)name).stringValue())) {

              // Integers go through make_string_0_0 on the bare value, without any rewrite of the
              // pair.
              term = make_string_0_0.instance.invoke(context, value);
              if (term != null) break featurecheck0;
            }
          }
        }
      }

      // (v, PrimType(Name("bool"))): "0" or "false" (any case) gives const162, anything else const163
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        value = term.getSubterm(0);
        type = term.getSubterm(1);
        if (type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()) {
          typeName = type.getSubterm(0);
          if (typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor()) {
            name = typeName.getSubterm(0);
            if (name.getTermType() == IStrategoTerm.STRING && "bool".equals(((IStrategoString)name).stringValue())) {

              // A value that is exactly the string "0" takes const162 at once, without
              // lower-casing.
              term = value;
              if (term.getTermType() != IStrategoTerm.STRING || !"0".equals(((IStrategoString)term).stringValue())) {
                // Any other value is lower-cased and compared with "false"; for example "FALSE"
                // becomes "false" and gives const162, while "yes", "1" or a value for which
                // lower_case_0_0 fails gives const163.
                term = lower_case_0_0.instance.invoke(context, value);
                if (term == null || term.getTermType() != IStrategoTerm.STRING
                    || !"false".equals(((IStrategoString)term).stringValue())) {
                  term = editor_2.const163;
                } else {
                  term = editor_2.const162;
                }
              } else {
                term = editor_2.const162;
              }
              // The bool case never fails once the type name is "bool", so the upper-case and
              // DeclType cases are never reached for it.
              break featurecheck0;
            }
          }
        }
      }

      // Type names with upper-case letters are retried in lower case
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        value = term.getSubterm(0);
        type = term.getSubterm(1);
        if (type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()) {
          typeName = type.getSubterm(0);
          if (typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor()) {
            name = typeName.getSubterm(0);
            // has$Upper_0_0 serves only as a test here: its result is discarded and the name is
            // lowered separately.
            term = has$Upper_0_0.instance.invoke(context, name);
            if (term != null) {
              term = lower_case_0_0.instance.invoke(context, name);
              if (term != null) {
                // Rebuilds PrimType(Name(lowered)) around the same value and dispatches again; for
                // example (v, PrimType(Name("Int"))) is retried as (v, PrimType(Name("int"))) and
                // handled by the int case.
                term = factory.makeTuple(new IStrategoTerm[]{value,
                    factory.makeAppl(editor_2._consPrimType_1,
                    new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1,
                    new IStrategoTerm[]{term})})});
                term = invoke(context, term);
                if (term != null) break featurecheck0;
              }
            }
          }
        }
      }

      // (v, DeclType(_))
      term = input;
      // Final case: any input that is not a 2-tuple fails here, since every earlier case needed
      // the same shape.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        context.popOnFailure();
        return null;
      }
      value = term.getSubterm(0);
      type = term.getSubterm(1);
      // The type must be a DeclType application, and the value is converted by the same string
      // helper as the string case; the assignment inside the condition sets term to that helper's
      // result.
      if (type.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl)type).getConstructor()
          || (term = string$To$S$Q$L$String_0_0.instance.invoke(context, value)) == null) {
        context.popOnFailure();
        return null;
      }
    }

    // Reached only through a break, with term holding the converted string.
    context.popOnSuccess();
    return term;
  }
}
