/*
 * Maps a type term to a column type string, reading the given annotations for String and Text.
 * Primitive types are matched by name in a fixed order. String and Text build their result from a
 * collation found by m3$Collation2schema_0_0, and String also uses a length. Email, Secret and URL
 * are converted by calling this method again on constPrimType2, and WikiText on constPrimType3.
 * Bool, DateTime, Date, Int and Image map directly to constants, any DeclType maps to const260,
 * and everything else fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.try_1_0;

public class m3$Type2schema_0_2 extends Strategy 
{ 
  public static m3$Type2schema_0_2 instance = new m3$Type2schema_0_2();

  /**
   * definitions is only passed on to the recursive calls; annotations supplies the length and
   * collation lookups.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm definitions, IStrategoTerm annotations) { 
    ITermFactory factory = context.getFactory();
    context.push("m3Type2schema_0_2");
    IStrategoTerm t = term;
    // Each alternative below restores term from t when it does not finish, so the next one tests
    // the original input. A successful alternative breaks to done with its result in term.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    done:
    {
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm length = null;
        IStrategoTerm collation = null;
        IStrategoTerm type = null;
        IStrategoTerm lengthString = null;
        IStrategoTerm nameArg = term.getSubterm(0);
        stringCase:
        {
          if(nameArg.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameArg).getConstructor())
          {
            IStrategoTerm name = nameArg.getSubterm(0);
            if(name.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString)name).stringValue()))
            {
              type = term;
              IStrategoTerm failed = term;
              term = annotations;
              // A missing const247 value falls back to const248, so the String case never fails
              // for lack of a length.
              term = get$Att$Ann$Value_0_1.instance.invoke(context, annotations, editor_2.const247);
              if(term == null)
              {
                term = editor_2.const248;
              }
              length = term;
              // The collation is required here. m3$Collation2schema_0_0 already falls back to a
              // default, so it fails only when that default fails too; the failure is then
              // reported with const249 and this alternative is abandoned.
              term = m3$Collation2schema_0_0.instance.invoke(context, annotations);
              if(term == null)
              {
                term = failed;
                IStrategoTerm reported = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null)
                {
                  // If reporting fails, control leaves the String case. No later name can match
                  // String, so the method fails at the DeclType check.
                  break stringCase;
                }
                IStrategoTerm frames = term;
                term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const249, frames);
                if(term == null)
                {
                  break stringCase;
                }
              }
              else
              {
                collation = term;
              }
              term = type;
              if(length != null)
              {
                // try_1_0 turns an integer length into its decimal string and leaves any other
                // term as it is. For example, an integer 255 becomes "255", while the string "255"
                // passes through unchanged.
                term = try_1_0.instance.invoke(context, length, int_to_string_0_0.instance);
                if(term != null)
                {
                  lengthString = term;
                  term = type;
                  if(collation != null)
                  {
                    // The result concatenates const252, the length string, const251, the collation
                    // and the constCons57 elements.
                    term = factory.makeListCons(editor_2.const252,
                      factory.makeListCons(lengthString,
                      factory.makeListCons(editor_2.const251,
                      factory.makeListCons(collation, (IStrategoList) editor_2.constCons57))));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      break done;
                    }
                  }
                }
              }
            }
          }
        }
        term = t;
      }
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm nameArg = term.getSubterm(0);
        if(nameArg.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameArg).getConstructor())
        {
          IStrategoTerm name = nameArg.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "Email".equals(((IStrategoString)name).stringValue()))
          {
            // Email recurses on constPrimType2 with the same annotations, so annotation lookups
            // for that type read this attribute's annotations. If the recursion fails, no later
            // name matches and the method fails.
            term = invoke(context, editor_2.constPrimType2, definitions, annotations);
            if(term != null)
            {
              break done;
            }
          }
        }
        term = t;
      }
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm nameArg = term.getSubterm(0);
        if(nameArg.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameArg).getConstructor())
        {
          IStrategoTerm name = nameArg.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "Secret".equals(((IStrategoString)name).stringValue()))
          {
            // Secret takes the same route as Email, and URL below does too, so all three give the
            // same result for the same annotations.
            term = invoke(context, editor_2.constPrimType2, definitions, annotations);
            if(term != null)
            {
              break done;
            }
          }
        }
        term = t;
      }
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm nameArg = term.getSubterm(0);
        if(nameArg.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameArg).getConstructor())
        {
          IStrategoTerm name = nameArg.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "URL".equals(((IStrategoString)name).stringValue()))
          {
            term = invoke(context, editor_2.constPrimType2, definitions, annotations);
            if(term != null)
            {
              break done;
            }
          }
        }
        term = t;
      }
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm nameArg = term.getSubterm(0);
        if(nameArg.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameArg).getConstructor())
        {
          IStrategoTerm name = nameArg.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "Bool".equals(((IStrategoString)name).stringValue()))
          {
            // Bool ignores the annotations entirely.
            term = editor_2.const253;
            break done;
          }
        }
        term = t;
      }
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm collation = null;
        IStrategoTerm type = null;
        IStrategoTerm nameArg = term.getSubterm(0);
        textCase:
        {
          if(nameArg.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameArg).getConstructor())
          {
            IStrategoTerm name = nameArg.getSubterm(0);
            if(name.getTermType() == IStrategoTerm.STRING && "Text".equals(((IStrategoString)name).stringValue()))
            {
              type = term;
              IStrategoTerm failed = term;
              // Text needs only the collation and no length. A missing collation is reported with
              // const249, the same message as in the String case.
              term = m3$Collation2schema_0_0.instance.invoke(context, annotations);
              if(term == null)
              {
                term = failed;
                IStrategoTerm reported = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null)
                {
                  break textCase;
                }
                IStrategoTerm frames = term;
                term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const249, frames);
                if(term == null)
                {
                  break textCase;
                }
              }
              else
              {
                collation = term;
              }
              term = type;
              if(collation != null)
              {
                // The Text result is const254 followed directly by the collation.
                term = factory.makeListCons(editor_2.const254,
                  factory.makeListCons(collation, (IStrategoList) editor_2.constNil0));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  break done;
                }
              }
            }
          }
        }
        term = t;
      }
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm nameArg = term.getSubterm(0);
        if(nameArg.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameArg).getConstructor())
        {
          IStrategoTerm name = nameArg.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "WikiText".equals(((IStrategoString)name).stringValue()))
          {
            // WikiText recurses on constPrimType3 rather than constPrimType2, with the same
            // annotations.
            term = invoke(context, editor_2.constPrimType3, definitions, annotations);
            if(term != null)
            {
              break done;
            }
          }
        }
        term = t;
      }
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm nameArg = term.getSubterm(0);
        if(nameArg.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameArg).getConstructor())
        {
          IStrategoTerm name = nameArg.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "DateTime".equals(((IStrategoString)name).stringValue()))
          {
            // DateTime, Date, Int and Image each map to their own constant without reading
            // annotations. Exact string equality keeps DateTime and Date apart even though
            // DateTime is tested first.
            term = editor_2.const256;
            break done;
          }
        }
        term = t;
      }
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm nameArg = term.getSubterm(0);
        if(nameArg.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameArg).getConstructor())
        {
          IStrategoTerm name = nameArg.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString)name).stringValue()))
          {
            term = editor_2.const257;
            break done;
          }
        }
        term = t;
      }
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm nameArg = term.getSubterm(0);
        if(nameArg.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameArg).getConstructor())
        {
          IStrategoTerm name = nameArg.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "Int".equals(((IStrategoString)name).stringValue()))
          {
            term = editor_2.const258;
            break done;
          }
        }
        term = t;
      }
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm nameArg = term.getSubterm(0);
        if(nameArg.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameArg).getConstructor())
        {
          IStrategoTerm name = nameArg.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "Image".equals(((IStrategoString)name).stringValue()))
          {
            term = editor_2.const259;
            break done;
          }
        }
        term = t;
      }
      // any declared (entity) type
      if(cons != editor_2._consDeclType_1)
      {
        // A PrimType with any other name, or with a matching name whose branch failed, also ends
        // here because its constructor is not DeclType.
        context.popOnFailure();
        return null;
      }
      // The DeclType argument is not inspected, so every declared type gives const260.
      term = editor_2.const260;
    }
    context.popOnSuccess();
    return term;
  }
}
