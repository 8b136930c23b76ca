/*
 * Builds a column name string from an Att term, choosing between two rules by the kind of type
 * node the attribute holds. For Att(Name(name), PrimType(Name(typeName)), _), a name equal to
 * either of two constants is returned unchanged. Otherwise a constant, the name and, when typeName
 * matches another constant, extra list elements are concatenated. For Att(Name(name), DeclType(_),
 * _), a name equal to a constant is kept; otherwise an annotation value read from the Att term is
 * prefixed to the constant and the name. Every exit pops the colName_0_1 frame it pushed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class col$Name_0_1 extends Strategy 
{ 
  public static col$Name_0_1 instance = new col$Name_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("colName_0_1");
    // cons is null for any non-application term, so neither rule's constructor check can match a
    // string or list input.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    // Att(Name(name), PrimType(Name(typeName)), _)
    if(cons == editor_2._consAtt_3)
    {
      IStrategoTerm nameTerm = term.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        IStrategoTerm name = nameTerm.getSubterm(0);
        IStrategoTerm typeTerm = term.getSubterm(1);
        if(typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)typeTerm).getConstructor())
        {
          IStrategoTerm typeNameTerm = typeTerm.getSubterm(0);
          if(typeNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeNameTerm).getConstructor())
          {
            IStrategoTerm typeName = typeNameTerm.getSubterm(0);
            IStrategoTerm result = (IStrategoTerm)null;
            // eq_0_0 returns non-null when both tuple members are equal; the second comparison
            // runs only after the first fails, so either constant keeps the name as it is.
            IStrategoTerm matched = eq_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{name, editor_2.const86}));
            if(matched == null)
            {
              matched = eq_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{name, editor_2.const87}));
            }
            if(matched != null)
            {
              result = name;
            }else
            {
              IStrategoTerm suffix;
              // The suffix becomes the tail after the name: the empty list unless typeName equals
              // const268, in which case the elements of constCons25 follow the name in the
              // concatenation.
              if(eq_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{typeName, editor_2.const268})) == null)
              {
                suffix = editor_2.constNil0;
              }else
              {
                suffix = editor_2.constCons25;
              }
              // If concat_strings_0_0 fails, the current frame names are fetched and handed to
              // report_with_failure_0_2 with a message constant.
              result = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(editor_2.const89, termFactory.makeListCons(name, (IStrategoList)suffix)));
              if(result == null)
              {
                IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(frames != null)
                {
                  report_with_failure_0_2.instance.invoke(context, term, editor_2.const269, frames);
                }
              }
            }
            // When the PrimType rule yields nothing, control falls through to the DeclType rule
            // instead of failing at once.
            if(result != null)
            {
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    // Att(Name(name), DeclType(_), _)
    if(cons != editor_2._consAtt_3)
    {
      context.popOnFailure();
      return null;
    }
    // The second rule re-matches the same Att node from scratch; from here on any mismatch ends
    // the strategy with a failure pop.
    IStrategoTerm nameTerm = term.getSubterm(0);
    if(nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm name = nameTerm.getSubterm(0);
    IStrategoTerm typeTerm = term.getSubterm(1);
    if(typeTerm.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl)typeTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = (IStrategoTerm)null;
    if(eq_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{name, editor_2.const45})) != null)
    {
      result = name;
    }else
    {
      // The lookup key const229 is applied to the whole Att term; if no value comes back, result
      // stays null and the failure report below runs.
      IStrategoTerm prefix = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const229);
      if(prefix != null)
      {
        // The concatenation order is prefix, then const89, then name, closed by the empty list.
        result = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(prefix, termFactory.makeListCons(editor_2.const89, termFactory.makeListCons(name, (IStrategoList)editor_2.constNil0))));
      }
      if(result == null)
      {
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(frames == null)
        {
          context.popOnFailure();
          return null;
        }
        // Even when the report call succeeds, result is still null here, so the check that follows
        // still fails the strategy.
        if(report_with_failure_0_2.instance.invoke(context, term, editor_2.const269, frames) == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
