/*
 * Folds over a list of Att terms while threading an items accumulator. For each Att(Name(name),
 * type, annos) it reads an annotation value, then passes items, the full atts list, that value,
 * the name and the type to add$Default$Attributes_0_4. That call's result becomes the items for
 * the recursive call on the list tail. An empty list returns the accumulated items. The
 * head-processing block appears three times: a failure in one attempt moves on to the next, and a
 * failure in the last fails the strategy. A non-list input, or a head that is not Att(Name(_), _,
 * _), fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class complete$Object$Cardinality_0_2 extends Strategy 
{ 
  public static complete$Object$Cardinality_0_2 instance = new complete$Object$Cardinality_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm atts, IStrategoTerm items)
  { 
    context.push("completeObjectCardinality_0_2");
    // Each Att(Name(name), type, annos) of the list adds its default attributes to items
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      // Base case: with nothing left to process, the accumulated items are the result, so an empty
      // input list returns items unchanged.
      term = items;
    }else
    {
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList)term).head();
        if(head.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)head).getConstructor())
        {
          IStrategoTerm nameTerm = head.getSubterm(0);
          if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
          {
            IStrategoTerm name = nameTerm.getSubterm(0);
            IStrategoTerm type = head.getSubterm(1);
            IStrategoTerm annos = head.getSubterm(2);
            IStrategoTerm rest = ((IStrategoList)term).tail();
            // The annotation keyed by const123 is looked up in annos; if it is absent, errf_0_1 is
            // called with const295 and its non-null result is used instead.
            IStrategoTerm value = get$Att$Ann$Value_0_1.instance.invoke(context, annos, editor_2.const123);
            if(value == null)
            {
              value = errf_0_1.instance.invoke(context, annos, editor_2.const295);
            }
            if(value != null)
            {
              // The atts list passes unchanged into each element's call while items grows step by
              // step; for [A1, A2], the items produced for A1 feed the call for A2.
              IStrategoTerm result = add$Default$Attributes_0_4.instance.invoke(context, items, atts, value, name, type);
              if(result != null)
              {
                // Recursion on the tail with the updated items; a failure anywhere deeper makes
                // this attempt fall through to the next block.
                result = invoke(context, rest, atts, result);
                if(result != null)
                {
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      {
        term = items;
      }else
      {
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList)term).head();
          if(head.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)head).getConstructor())
          {
            IStrategoTerm nameTerm = head.getSubterm(0);
            if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
            {
              IStrategoTerm name = nameTerm.getSubterm(0);
              IStrategoTerm type = head.getSubterm(1);
              IStrategoTerm annos = head.getSubterm(2);
              IStrategoTerm rest = ((IStrategoList)term).tail();
              IStrategoTerm value = get$Att$Ann$Value_0_1.instance.invoke(context, annos, editor_2.const123);
              if(value == null)
              {
                value = errf_0_1.instance.invoke(context, annos, editor_2.const295);
              }
              if(value != null)
              {
                IStrategoTerm result = add$Default$Attributes_0_4.instance.invoke(context, items, atts, value, name, type);
                if(result != null)
                {
                  result = invoke(context, rest, atts, result);
                  if(result != null)
                  {
                    context.popOnSuccess();
                    return result;
                  }
                }
              }
            }
          }
        }
        // Last attempt: this branch is taken for anything but an empty list, and each mismatch
        // below returns null.
        if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
        {
          if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm head = ((IStrategoList)term).head();
          if(head.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)head).getConstructor())
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm nameTerm = head.getSubterm(0);
          if(nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameTerm).getConstructor())
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm name = nameTerm.getSubterm(0);
          IStrategoTerm type = head.getSubterm(1);
          IStrategoTerm annos = head.getSubterm(2);
          IStrategoTerm rest = ((IStrategoList)term).tail();
          IStrategoTerm value = get$Att$Ann$Value_0_1.instance.invoke(context, annos, editor_2.const123);
          if(value == null)
          {
            value = errf_0_1.instance.invoke(context, annos, editor_2.const295);
            // Without either an annotation value or an errf_0_1 result there is nothing to pass
            // on, so the strategy fails here.
            if(value == null)
            {
              context.popOnFailure();
              return null;
            }
          }
          term = add$Default$Attributes_0_4.instance.invoke(context, items, atts, value, name, type);
          // The assignment inside the condition runs the recursive call only when
          // add$Default$Attributes_0_4 succeeded.
          if(term == null || (term = invoke(context, rest, atts, term)) == null)
          {
            context.popOnFailure();
            return null;
          }
        }else
        {
          term = items;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
