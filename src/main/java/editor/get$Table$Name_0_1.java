/*
 * Builds a name string for an attribute term shaped Att(Name(z), DeclType(Name(a)), _). It looks
 * up an annotation value on the whole attribute through get$Att$Ann$Value, and uses the caller's
 * term argument when that lookup fails. It then joins that value, the attribute name and the
 * declared type name, with editor_2.const89 between each part. Any other term shape, or a failed
 * concatenation, pops the frame as a failure and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class get$Table$Name_0_1 extends Strategy 
{
  
  public static get$Table$Name_0_1 instance = new get$Table$Name_0_1();
  

  /**
   * v_287 is the fallback prefix, used only when the attribute has no matching annotation value.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm v_287) {
    ITermFactory termFactory = context.getFactory();
    context.push("getTableName_0_1");
    IStrategoTerm z_332 = null;
    IStrategoTerm a_333 = null;
    IStrategoTerm b_333 = null;
    IStrategoTerm e_333 = null;
    // Only the first two of Att's three subterms are matched; the third can be anything.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()){
      IStrategoTerm t_42 = term.getSubterm(0);
      if(t_42.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)t_42).getConstructor()){
        t_42 = t_42.getSubterm(0);
        z_332 = t_42;
        t_42 = term.getSubterm(1);
        if(t_42.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)t_42).getConstructor()){
          t_42 = t_42.getSubterm(0);
          if(t_42.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)t_42).getConstructor()){
            t_42 = t_42.getSubterm(0);
            a_333 = t_42;
            t_42 = term;
            e_333 = t_42;
            IStrategoTerm g_333 = null;
            g_333 = term;
            // The lookup receives the whole Att term, and const171 is its term argument; a null
            // result is not an error here.
            term = get$Att$Ann$Value_0_1.instance.invoke(context,  g_333, editor_2.const171);
            if(term == null)
            {
              term = v_287;
            }
            b_333 = term;
            term = e_333;
            if(b_333 == null)
            {
            } else
            {
              term = b_333;
              // The list is [prefix, sep, attribute name, sep, type name]. For example, prefix p,
              // attribute x and type T concatenate to p, sep, x, sep, T in that order.
              term = termFactory.makeListCons(term, termFactory.makeListCons(editor_2.const89, termFactory.makeListCons(z_332, termFactory.makeListCons(editor_2.const89, termFactory.makeListCons(a_333, (IStrategoList) editor_2.constNil0)))));
              term = concat_strings_0_0.instance.invoke(context,  term);
              if(term == null)
              {
              } else
              {
                // Each exit pops the frame pushed at entry: popOnSuccess here, popOnFailure at the
                // shared exit below.
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
